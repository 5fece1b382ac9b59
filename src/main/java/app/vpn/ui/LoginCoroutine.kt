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
    uiState: MutableState<UiState>,
    repo: ApiClient,
    sentEmailState: MutableState<String>,
    codeState: MutableState<String>,
    prefs: SecureSessionPrefs,
    strings: AppSettings,
    languageState: MutableState<String>,
) {
    uiState.value = uiState.value.copy(isLoading = true, message = null)

    val result = runCatching {
        withContext(Dispatchers.IO) {
            VerifyEmailCode(repo, sentEmailState as MutableState<*>, codeState as MutableState<*>, null).invokeSuspend(Unit) as MobileProfile
        }
    }

    // A missing token is stored as an empty string, not left out.
    result.onSuccess { profile ->
        val authToken = profile.token.orEmpty()
        // apply() writes in the background, so the saved values may not be on disk yet when this
        // returns.
        prefs.prefs.edit()
            .putString("server_url", ApiClient.serverUrl())
            .putString("token", authToken)
            .apply()
        // The sent email and code are cleared only after a successful login; a failure keeps them
        // for a retry.
        sentEmailState.value = ""
        codeState.value = ""
        // The profile's token stays null; the token is kept in the prefs and in the session token.
        uiState.value = uiState.value.copy(
            token = authToken,
            profile = MobileProfile(
                /* user = */ profile.user,
                /* subscription = */ profile.subscription,
                /* hasActiveAccess = */ profile.hasActiveAccess,
                /* canStartTrial = */ profile.canStartTrial,
                /* trialDays = */ profile.trialDays,
                /* serverUrl = */ profile.serverUrl,
                /* subscriptionUrl = */ profile.subscriptionUrl,
                /* token = */ null,
                /* config = */ profile.config,
            ),
            isLoading = false,
            message = strings.loginMessage,
        )
    }

    result.onFailure { throwable ->
        uiState.value = uiState.value.copy(
            isLoading = false,
            message = ReaderActions.describeError(throwable, languageState.value)
        )
    }
}

/** The block ConnectActionTask launches to verify the e-mail code: runs logIn in the launched scope. */
class LoginCoroutine(
    private val uiState: MutableState<UiState>,
    private val repo: ApiClient,
    private val sentEmailState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val prefs: SecureSessionPrefs,
    private val strings: AppSettings,
    private val languageState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.logIn(uiState, repo, sentEmailState, codeState, prefs, strings, languageState)
}
