/*
 * Reloads only the profile: loadDetail sets the loading flag and fetches the profile by token on
 * the IO dispatcher. On success it stores the profile with the profileLoaded text; on failure it
 * clears loading and shows a message built from the throwable and the current language.
 * SessionCheckCoroutine just forwards its fields to loadDetail.
 */
package app.vpn.ui

import androidx.compose.runtime.MutableState
import app.vpn.state2.ApiClient
import app.vpn.state2.UiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun loadDetail(
    uiState: MutableState<UiState>,
    repository: ApiClient,
    token: String,
    strings: AppSettings,
    languageState: MutableState<String>
) {
    uiState.value = uiState.value.copy(isLoading = true, message = null)
    runCatching {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // Any exception from fetchProfile is caught by runCatching, so the loading flag is
            // reset in either branch.
            repository.fetchProfile(token)
        }
    }.onSuccess { profile ->
        uiState.value = uiState.value.copy(profile = profile, isLoading = false, message = strings.profileLoaded)
    }.onFailure { throwable ->
        uiState.value = uiState.value.copy(isLoading = false, message = ReaderActions.errorMessage(throwable, languageState.value))
    }
}

/** The block AccessKeyAction launches to reload the profile: runs loadDetail. */
class SessionCheckCoroutine(
    private val uiState: MutableState<UiState>,
    private val repository: ApiClient,
    private val token: String,
    private val strings: AppSettings,
    private val languageState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadDetail(uiState, repository, token, strings, languageState)
}
