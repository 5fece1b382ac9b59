package app.vpn.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vpn.navigation.Navigator
import app.vpn.reader.ReaderActions
import app.vpn.state2.ApiClient
import app.vpn.state2.MonthOptionDto
import app.vpn.state2.PlanDto
import app.vpn.state2.SecureSessionPrefs
import app.vpn.state2.UiState

private suspend fun loadPages(
    repository: ApiClient,
    appScreen: MutableState<UiState>,
    invoice: MutableState<List<PlanDto>>,
    language: MutableState<List<MonthOptionDto>>,
    routeIndex: MutableState<String>,
    outlined: MutableState<Int>,
    config: SecureSessionPrefs,
    context: Context,
    navigator: Navigator,
    saveSharedState: MutableState<Boolean>
) {
    // Not wrapped in runCatching, so a failure here propagates and skips every later step.
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { pageLoadStep1(repository, appScreen) }
    // A failure here is swallowed and the existing plans and month options stay as they were.
    val lastMatchSize = runCatching { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { pageLoadStep2(repository) } }.getOrNull()
    if (lastMatchSize != null) {
        invoice.value = lastMatchSize.plans
        language.value = lastMatchSize.monthOptions
        // An empty plan list gives "" and an empty month list gives 1.
        routeIndex.value = lastMatchSize.plans.firstOrNull()?.code ?: ""
        outlined.value = lastMatchSize.monthOptions.firstOrNull()?.months ?: 1
    }
    // Runs whether or not the plan fetch succeeded.
    val archive = runCatching { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { pageLoadStep3(repository) } }.getOrNull()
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
