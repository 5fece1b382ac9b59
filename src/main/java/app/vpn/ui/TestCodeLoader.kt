package app.vpn.ui

import androidx.compose.runtime.MutableState
import app.vpn.reader.ReaderActions
import app.vpn.state2.ApiClient
import app.vpn.state2.UiState

private suspend fun loadTestCode(
    appScreen: MutableState<UiState>,
    repository: ApiClient,
    strings: ButtonStrings,
    routeItem: MutableState<String>,
    buttonType: MutableState<String>,
    savedLink: MutableState<String>
) {
    appScreen.value = appScreen.value.copy(isLoading = true, message = null)
    runCatching {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // The credentials are read from the state at the moment of the call.
            repository.AppDrawer(appScreen.value.adminEmail, appScreen.value.adminPassword)
        }
    }.onSuccess { verification ->
        routeItem.value = verification.email
        // When there is no debug code, an empty string is stored.
        buttonType.value = verification.debugCode.orEmpty()
        // Shows the debug code when there is one, otherwise strings.codeSent.
        appScreen.value = appScreen.value.copy(
            isLoading = false,
            message = verification.debugCode?.let { "Test code: $it" } ?: strings.codeSent,
        )
    }.onFailure { throwable ->
        appScreen.value = appScreen.value.copy(isLoading = false, message = ReaderActions.errorMessage(throwable, savedLink.value))
    }
}
