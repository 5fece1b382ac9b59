/*
 * Runs the start-up loading in three independent steps on the IO dispatcher: refreshing locations
 * into the UI state, fetching plans with their month options, and fetching promotions with the app
 * version. A failure in the second or third step is swallowed by getOrNull, so the states that
 * step would set keep their previous values while the later steps still run. Unlike the other
 * loaders, loadPages itself sets neither isLoading nor a message. PageLoader only forwards its
 * fields.
 */
package app.vpn.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.vpn.state2.ApiClient
import app.vpn.state2.AppVersionDto
import app.vpn.state2.MonthOptionDto
import app.vpn.state2.PlanDto
import app.vpn.state2.PlansResponse
import app.vpn.state2.PromotionDto
import app.vpn.state2.SecureSessionPrefs
import app.vpn.state2.UiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun loadPages(
    repository: ApiClient,
    uiState: MutableState<UiState>,
    plans: MutableState<List<PlanDto>>,
    monthOptions: MutableState<List<MonthOptionDto>>,
    planCode: MutableState<String>,
    months: MutableState<Int>,
    prefs: SecureSessionPrefs,
    context: Context,
    notificationLauncher: ManagedActivityResultLauncher,
    pendingPromotion: MutableState<PromotionDto?>
) {
    // RefreshLocationsJob returns a failed ping as a Result rather than throwing, so the later steps still run.
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { RefreshLocationsJob(repository, uiState, null).invokeSuspend(Unit) }
    // The cast to PlansResponse is inside runCatching, so a result of another type also yields
    // null.
    val plansResponse = runCatching { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { FetchPlansJob(repository, null).invokeSuspend(Unit) as PlansResponse } }.getOrNull()
    if (plansResponse != null) {
        plans.value = plansResponse.plans
        monthOptions.value = plansResponse.monthOptions
        // The first plan and first month option become the defaults; an empty plan list gives an
        // empty code and an empty month list gives 1, while options of 3 and 12 months select 3.
        planCode.value = plansResponse.plans.firstOrNull()?.code ?: ""
        months.value = plansResponse.monthOptions.firstOrNull()?.months ?: 1
    }
    val promotionsAndVersion = runCatching { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { @Suppress("UNCHECKED_CAST") (LoadLocationsJob(repository, null).invokeSuspend(Unit) as Pair<List<PromotionDto>, AppVersionDto>) } }.getOrNull()
    if (promotionsAndVersion != null) {
        val (promotions, appVersion) = promotionsAndVersion
        // Only promotions and appUpdate change; appUpdate is kept for a latestVersionCode above
        // 21, else null.
        uiState.value = uiState.value.copy(
            promotions = promotions,
            appUpdate = appVersion.takeIf { it.latestVersionCode > 21 },
        )
        // The first promotion, or null for an empty list, is passed on just after the state is
        // updated.
        ReaderActions.handlePromotion(prefs, context, notificationLauncher, pendingPromotion, promotions.firstOrNull())
    }
}

/** The block the root composable runs once at start: runs loadPages. */
class PageLoader(
    private val repository: ApiClient,
    private val uiState: MutableState<UiState>,
    private val plans: MutableState<List<PlanDto>>,
    private val monthOptions: MutableState<List<MonthOptionDto>>,
    private val planCode: MutableState<String>,
    private val months: MutableState<Int>,
    private val prefs: SecureSessionPrefs,
    private val context: Context,
    private val notificationLauncher: ManagedActivityResultLauncher,
    private val pendingPromotion: MutableState<PromotionDto?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPages(
        repository, uiState, plans, monthOptions, planCode, months, prefs, context, notificationLauncher, pendingPromotion
    )
}
