/*
 * Requests an e-mail sign-in code: loadTestCode runs RequestEmailSession on the IO dispatcher with
 * the shared UI state, then records which address the code went to and fills the code field.
 * TestCodeLoader only forwards its fields.
 */
package app.vpn.ui

import androidx.compose.runtime.MutableState
import app.vpn.state2.ApiClient
import app.vpn.state2.EmailCodeResponse
import app.vpn.state2.UiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun loadTestCode(
    uiState: MutableState<UiState>,
    repository: ApiClient,
    strings: AppSettings,
    sentEmailState: MutableState<String>,
    codeState: MutableState<String>,
    languageState: MutableState<String>
) {
    // isLoading stays true until one of the two branches below resets it.
    uiState.value = uiState.value.copy(isLoading = true, message = null)
    runCatching {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // The e-mail is read from the state at the moment of the call.
            RequestEmailSession(repository, uiState as MutableState<*>, null).invokeSuspend(Unit) as EmailCodeResponse
        }
    }.onSuccess { verification ->
        sentEmailState.value = verification.email
        // When the response carries a debugCode it is pre-filled and shown as "Test code: …";
        // without one the field is emptied and strings.codeSent is shown instead.
        codeState.value = verification.debugCode.orEmpty()
        uiState.value = uiState.value.copy(
            isLoading = false,
            message = verification.debugCode?.let { "Test code: $it" } ?: strings.codeSent,
        )
    }.onFailure { throwable ->
        uiState.value = uiState.value.copy(isLoading = false, message = ReaderActions.errorMessage(throwable, languageState.value))
    }
}

/** The block ConnectActionTask launches to ask for an e-mail code: runs loadTestCode. */
class TestCodeLoader(
    private val uiState: MutableState<UiState>,
    private val repository: ApiClient,
    private val strings: AppSettings,
    private val sentEmailState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val languageState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke ignores its scope argument and returns when loadTestCode finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        loadTestCode(uiState, repository, strings, sentEmailState, codeState, languageState)
}
