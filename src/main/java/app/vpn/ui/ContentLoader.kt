package app.vpn.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vpn.navigation.Navigator
import app.vpn.reader.ReaderActions
import app.vpn.state2.ApiClient
import app.vpn.state2.SecureSessionPrefs
import app.vpn.state2.UiState

private suspend fun loadContent(
    appScreen: MutableState<UiState>,
    repository: ApiClient,
    connected: String,
    config: SecureSessionPrefs,
    context: Context,
    navigator: Navigator,
    saveSharedState: MutableState<Boolean>,
    savedLink: MutableState<String>
) {
    appScreen.value = appScreen.value.copy(isLoading = true, message = null)
    runCatching {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // The three calls run one after another; if any fails, none of the results are
            // applied.
            Triple(
                repository.ClashNoticeBanner(connected),
                repository.listPromotions(connected),
                repository.sharePage(connected),
            )
        }
    }.onSuccess { (profile, promotions, appVersion) ->
        appScreen.value = appScreen.value.copy(
            profile = profile,
            promotions = promotions,
            appUpdate = appVersion.takeIf { it.latestVersionCode > 21 },
            isLoading = false,
        )
        // Runs after the state update and gets null when the promotion list is empty.
        ReaderActions.handlePromotion(config, context, navigator, saveSharedState, promotions.firstOrNull())
    }.onFailure { throwable ->
        appScreen.value = appScreen.value.copy(isLoading = false, message = ReaderActions.errorMessage(throwable, savedLink.value))
    }
}
