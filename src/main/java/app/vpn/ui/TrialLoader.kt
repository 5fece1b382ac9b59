/*
 * Starts a trial from the UI. TrialAction reads the screen state, coroutine scope, client, texts
 * and saved-link state from an AccessKeyAction. When the state holds a token, it launches
 * startTrial. startTrial marks the state as loading, runs the trial request on the IO dispatcher,
 * and writes either the resulting profile or an error message back into the same state.
 */
package app.vpn.ui

import androidx.compose.runtime.MutableState
import app.vpn.state2.ApiClient
import app.vpn.state2.MobileProfile
import app.vpn.state2.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun startTrial(
    appScreen: MutableState<UiState>,
    repository: ApiClient,
    token: String,
    strings: AppSettings,
    savedLink: MutableState<String>
) {
    // Clears any earlier message, so the message left at the end belongs to this attempt only.
    appScreen.value = appScreen.value.copy(isLoading = true, message = null)
    runCatching {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // The cast runs inside runCatching, so a result that is not a MobileProfile ends in
            // onFailure, the same as a failed request.
            StartTrial(repository, token, null).invokeSuspend(Unit) as MobileProfile
        }
    }.onSuccess { profile ->
        appScreen.value = appScreen.value.copy(profile = profile, isLoading = false, message = strings.trialStarted)
    }.onFailure { throwable ->
        appScreen.value = appScreen.value.copy(isLoading = false, message = ReaderActions.errorMessage(throwable, savedLink.value))
    }
}

/**
 * The trial button: starts the trial for the signed-in account in the scope, state, client and
 * texts that the profile refresh it is built from holds.
 */
class TrialAction(private val refresh: AccessKeyAction) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val appScreen = refresh.inputOrUiState as MutableState<UiState>
        val token = appScreen.value.token
        // With no token nothing is launched, and the tap has no effect.
        if (token != null) {
            (refresh.prefsOrScope as CoroutineScope).launch {
                startTrial(appScreen, refresh.stateOrClient as ApiClient, token, refresh.settings, refresh.keyOrLanguageState as MutableState<String>)
            }
        }
        return Unit
    }
}
