package app.vpn.ui

import androidx.compose.runtime.MutableState
import app.vpn.state2.ApiClient
import app.vpn.state2.EmailCodeResponse
import app.vpn.state2.UiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun loadTestCode(
    appScreen: MutableState<UiState>,
    repository: ApiClient,
    strings: AppSettings,
    routeItem: MutableState<String>,
    buttonType: MutableState<String>,
    savedLink: MutableState<String>
) {
    appScreen.value = appScreen.value.copy(isLoading = true, message = null)
    runCatching {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // The e-mail is read from the state at the moment of the call.
            RequestEmailSession(repository, appScreen as MutableState<*>, null).invokeSuspend(Unit) as EmailCodeResponse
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

/** The block ConnectActionTask launches to ask for an e-mail code: runs loadTestCode. */
class TestCodeLoader(
    private val appScreen: MutableState<UiState>,
    private val repository: ApiClient,
    private val strings: AppSettings,
    private val routeItem: MutableState<String>,
    private val buttonType: MutableState<String>,
    private val savedLink: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadTestCode(appScreen, repository, strings, routeItem, buttonType, savedLink)
}
