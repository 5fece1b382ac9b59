/*
 * Refreshes the account: loadContent marks the UI as loading, fetches profile, promotions and app
 * version together on the IO dispatcher, then writes them into the shared UiState or shows a
 * localized error instead. ContentLoader only holds the arguments and forwards them when it is
 * invoked as a suspend block.
 */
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
    uiState: MutableState<UiState>,
    repository: ApiClient,
    token: String,
    prefs: SecureSessionPrefs,
    context: Context,
    notificationLauncher: ManagedActivityResultLauncher,
    pendingPromotion: MutableState<PromotionDto?>,
    languageState: MutableState<String>
) {
    uiState.value = uiState.value.copy(isLoading = true, message = null)
    runCatching {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // The cast fixes the order as profile, promotions, version for the destructuring
            // below; a result of another type throws inside runCatching and ends in onFailure.
            @Suppress("UNCHECKED_CAST")
            (FetchSession(repository, token, null).invokeSuspend(Unit) as Triple<MobileProfile, List<PromotionDto>, AppVersionDto>)
        }
    }.onSuccess { (profile, promotions, appVersion) ->
        uiState.value = uiState.value.copy(
            profile = profile,
            promotions = promotions,
            appUpdate = appVersion.takeIf { it.latestVersionCode > 21 },
            isLoading = false,
        )
        // appUpdate above is kept only for a latestVersionCode over 21, so 22 stores it and 21
        // gives null; then the first promotion, or null for an empty list, goes to
        // handlePromotion.
        ReaderActions.handlePromotion(prefs, context, notificationLauncher, pendingPromotion, promotions.firstOrNull())
    }.onFailure { throwable ->
        uiState.value = uiState.value.copy(isLoading = false, message = ReaderActions.errorMessage(throwable, languageState.value))
    }
}

/** The block ConnectActionTask launches to refresh the account: runs loadContent. */
class ContentLoader(
    private val uiState: MutableState<UiState>,
    private val repository: ApiClient,
    private val token: String,
    private val prefs: SecureSessionPrefs,
    private val context: Context,
    private val notificationLauncher: ManagedActivityResultLauncher,
    private val pendingPromotion: MutableState<PromotionDto?>,
    private val languageState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        loadContent(uiState, repository, token, prefs, context, notificationLauncher, pendingPromotion, languageState)
}
