package app.vpn.ui

import androidx.compose.runtime.MutableState
import app.vpn.state2.ApiClient
import app.vpn.state2.UiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun loadDetail(
    appScreen: MutableState<UiState>,
    repository: ApiClient,
    url: String,
    strings: AppSettings,
    savedLink: MutableState<String>
) {
    // Clears the old message before the fetch.
    appScreen.value = appScreen.value.copy(isLoading = true, message = null)
    runCatching {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // If this fails, the existing profile is left unchanged.
            repository.fetchProfile(url)
        }
    }.onSuccess { profile ->
        appScreen.value = appScreen.value.copy(profile = profile, isLoading = false, message = strings.profileLoaded)
    }.onFailure { throwable ->
        appScreen.value = appScreen.value.copy(isLoading = false, message = ReaderActions.errorMessage(throwable, savedLink.value))
    }
}

/** The block AccessKeyAction launches to reload the profile: runs loadDetail. */
class SessionCheckCoroutine(
    private val appScreen: MutableState<UiState>,
    private val repository: ApiClient,
    private val url: String,
    private val strings: AppSettings,
    private val savedLink: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadDetail(appScreen, repository, url, strings, savedLink)
}
