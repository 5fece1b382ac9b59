package app.vpn.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.vpn.state2.ApiClient
import app.vpn.state2.AppVersionDto
import app.vpn.state2.MobileProfile
import app.vpn.state2.PromotionDto
import app.vpn.state2.SecureSessionPrefs
import app.vpn.state2.UiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun loadContent(
    appScreen: MutableState<UiState>,
    repository: ApiClient,
    connected: String,
    config: SecureSessionPrefs,
    context: Context,
    navigator: ManagedActivityResultLauncher,
    saveSharedState: MutableState<PromotionDto?>,
    savedLink: MutableState<String>
) {
    appScreen.value = appScreen.value.copy(isLoading = true, message = null)
    runCatching {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // The three calls run one after another; if any fails, none of the results are
            // applied.
            @Suppress("UNCHECKED_CAST")
            (FetchSession(repository, connected, null).invokeSuspend(Unit) as Triple<MobileProfile, List<PromotionDto>, AppVersionDto>)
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

/** The block ConnectActionTask launches to refresh the account: runs loadContent. */
class ContentLoader(
    private val appScreen: MutableState<UiState>,
    private val repository: ApiClient,
    private val connected: String,
    private val config: SecureSessionPrefs,
    private val context: Context,
    private val navigator: ManagedActivityResultLauncher,
    private val saveSharedState: MutableState<PromotionDto?>,
    private val savedLink: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadContent(appScreen, repository, connected, config, context, navigator, saveSharedState, savedLink)
}
