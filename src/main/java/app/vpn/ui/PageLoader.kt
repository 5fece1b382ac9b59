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
    appScreen: MutableState<UiState>,
    invoice: MutableState<List<PlanDto>>,
    language: MutableState<List<MonthOptionDto>>,
    routeIndex: MutableState<String>,
    outlined: MutableState<Int>,
    config: SecureSessionPrefs,
    context: Context,
    navigator: ManagedActivityResultLauncher,
    saveSharedState: MutableState<PromotionDto?>
) {
    // RefreshLocationsJob returns a failed ping as a Result rather than throwing, so the later steps still run.
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { RefreshLocationsJob(repository, appScreen, null).invokeSuspend(Unit) }
    // A failure here is swallowed and the existing plans and month options stay as they were.
    val lastMatchSize = runCatching { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { FetchPlansJob(repository, null).invokeSuspend(Unit) as PlansResponse } }.getOrNull()
    if (lastMatchSize != null) {
        invoice.value = lastMatchSize.plans
        language.value = lastMatchSize.monthOptions
        // An empty plan list gives "" and an empty month list gives 1.
        routeIndex.value = lastMatchSize.plans.firstOrNull()?.code ?: ""
        outlined.value = lastMatchSize.monthOptions.firstOrNull()?.months ?: 1
    }
    // Runs whether or not the plan fetch succeeded.
    val archive = runCatching { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { @Suppress("UNCHECKED_CAST") (LoadLocationsJob(repository, null).invokeSuspend(Unit) as Pair<List<PromotionDto>, AppVersionDto>) } }.getOrNull()
    if (archive != null) {
        val (promotions, appVersion) = archive
        // appUpdate is null unless latestVersionCode is above 21.
        appScreen.value = appScreen.value.copy(
            promotions = promotions,
            appUpdate = appVersion.takeIf { it.latestVersionCode > 21 },
        )
        // Gets null when there are no promotions.
        ReaderActions.handlePromotion(config, context, navigator, saveSharedState, promotions.firstOrNull())
    }
}

/** The block the root composable runs once at start: runs loadPages. */
class PageLoader(
    private val repository: ApiClient,
    private val appScreen: MutableState<UiState>,
    private val invoice: MutableState<List<PlanDto>>,
    private val language: MutableState<List<MonthOptionDto>>,
    private val routeIndex: MutableState<String>,
    private val outlined: MutableState<Int>,
    private val config: SecureSessionPrefs,
    private val context: Context,
    private val navigator: ManagedActivityResultLauncher,
    private val saveSharedState: MutableState<PromotionDto?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPages(
        repository, appScreen, invoice, language, routeIndex, outlined, config, context, navigator, saveSharedState
    )
}
