package app.vpn.ui

import androidx.compose.runtime.MutableState
import app.vpn.state2.ApiClient
import app.vpn.state2.MobileProfile
import app.vpn.state2.SecureSessionPrefs
import app.vpn.state2.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private suspend fun CoroutineScope.logIn(
    ui: MutableState<UiState>,
    repo: ApiClient,
    url: MutableState<String>,
    token: MutableState<String>,
    prefs: SecureSessionPrefs,
    settings: AppSettings,
    error: MutableState<String>,
) {
    ui.value = ui.value.copy(isLoading = true, message = null)

    val result = runCatching {
        withContext(Dispatchers.IO) {
            VerifyEmailCode(repo, url as MutableState<*>, token as MutableState<*>, null).invokeSuspend(Unit) as MobileProfile
        }
    }

    // A missing token is stored as an empty string, not left out.
    result.onSuccess { snapshot ->
        val authToken = snapshot.token.orEmpty()
        // apply() writes in the background, so the saved values may not be on disk yet when this
        // returns.
        prefs.prefs.edit()
            .putString("server_url", ApiClient.serverUrl())
            .putString("token", authToken)
            .apply()
        // The typed URL and token are cleared only after a successful login; a failure keeps them
        // for a retry.
        url.value = ""
        token.value = ""
        // The profile's token stays null; the token is kept in the prefs and in the session token.
        ui.value = ui.value.copy(
            token = authToken,
            profile = MobileProfile(
                /* user = */ snapshot.user,
                /* subscription = */ snapshot.subscription,
                /* hasActiveAccess = */ snapshot.hasActiveAccess,
                /* canStartTrial = */ snapshot.canStartTrial,
                /* trialDays = */ snapshot.trialDays,
                /* serverUrl = */ snapshot.serverUrl,
                /* subscriptionUrl = */ snapshot.subscriptionUrl,
                /* token = */ null,
                /* config = */ snapshot.config,
            ),
            isLoading = false,
            message = settings.loginMessage,
        )
    }

    result.onFailure { throwable ->
        ui.value = ui.value.copy(
            isLoading = false,
            message = ReaderActions.describeError(throwable, error.value)
        )
    }
}

/** The block ConnectActionTask launches to verify the e-mail code: runs logIn in the launched scope. */
class LoginCoroutine(
    private val ui: MutableState<UiState>,
    private val repo: ApiClient,
    private val url: MutableState<String>,
    private val token: MutableState<String>,
    private val prefs: SecureSessionPrefs,
    private val settings: AppSettings,
    private val error: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.logIn(ui, repo, url, token, prefs, settings, error)
}
