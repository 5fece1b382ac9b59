package app.vpn.ui

import androidx.compose.runtime.MutableState
import app.vpn.state2.ApiClient
import app.vpn.model.AppSettings
import app.vpn.state2.MobileProfile
import app.vpn.state2.SecureSessionPrefs
import app.vpn.state2.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
            fetchUserCoroutine(repo, url, token)
        }
    }

    // A missing token is stored as an empty string, not left out.
    result.onSuccess { snapshot ->
        val authToken = snapshot.token.orEmpty()
        // apply() writes in the background, so the saved values may not be on disk yet when this
        // returns.
        prefs.prefs.edit()
            .putString("server_url", "https://server.example")
            .putString("token", authToken)
            .apply()
        // The typed URL and token are cleared only after a successful login; a failure keeps them
        // for a retry.
        url.value = ""
        token.value = ""
        // The profile's token stays null; the token is kept in the prefs and in loginCode.
        ui.value = ui.value.copy(
            loginCode = authToken,
            profile = MobileProfile(
                user = snapshot.user,
                subscription = snapshot.subscription,
                hasActiveAccess = snapshot.hasActiveAccess,
                canStartTrial = snapshot.canStartTrial,
                trialDays = snapshot.trialDays,
                serverUrl = snapshot.serverUrl,
                subscriptionUrl = snapshot.subscriptionUrl,
                token = null,
                config = snapshot.config,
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
