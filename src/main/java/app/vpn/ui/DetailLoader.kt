package app.vpn.ui

import androidx.compose.runtime.MutableState
import app.vpn.reader.ReaderActions
import app.vpn.state2.ApiClient
import app.vpn.state2.UiState

private suspend fun loadDetail(
    appScreen: MutableState<UiState>,
    repository: ApiClient,
    url: String,
    strings: ButtonStrings,
    savedLink: MutableState<String>
) {
    // Clears the old message before the fetch.
    appScreen.value = appScreen.value.copy(isLoading = true, message = null)
    runCatching {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // If this fails, the existing profile is left unchanged.
            repository.ClashNoticeBanner(url)
        }
    }.onSuccess { profile ->
        appScreen.value = appScreen.value.copy(profile = profile, isLoading = false, message = strings.profileLoaded)
    }.onFailure { throwable ->
        appScreen.value = appScreen.value.copy(isLoading = false, message = ReaderActions.errorMessage(throwable, savedLink.value))
    }
}
