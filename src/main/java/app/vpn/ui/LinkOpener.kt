/*
 * Checks out a plan: openLink runs CheckoutOrder on the IO dispatcher for the plan code and the
 * months state, and gets back a payment URL and an optional profile. A non-blank URL is opened in
 * another activity through ACTION_VIEW; a blank one instead stores the returned profile and shows
 * linkUnavailable. Both success cases close the selection dialog; on failure the dialog is left as
 * it is and an error message is shown. KeyCheckCoroutine only forwards its fields.
 */
package app.vpn.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.vpn.state2.ApiClient
import app.vpn.state2.MobileProfile
import app.vpn.state2.UiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun openLink(
    uiState: MutableState<UiState>,
    repository: ApiClient,
    token: String,
    planCode: String,
    monthsState: MutableState<Int>,
    context: Context,
    strings: AppSettings,
    showSelectionDialog: MutableState<Boolean>,
    languageState: MutableState<String>
) {
    uiState.value = uiState.value.copy(isLoading = true, message = null)
    runCatching {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // Checks out the plan for the chosen months; with a blank payment URL the profile is
            // fetched with the token instead.
            @Suppress("UNCHECKED_CAST")
            (CheckoutOrder(repository, token, planCode, monthsState as MutableState<*>, null).invokeSuspend(Unit) as Pair<String, MobileProfile?>)
        }
    }.onSuccess { (paymentUrl, profile) ->
        showSelectionDialog.value = false
        // Whitespace-only URLs count as blank, so " " takes the else branch.
        if (!paymentUrl.isBlank()) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(paymentUrl)))
            // The profile from the pair is ignored on this branch, so UiState keeps its previous
            // profile.
            uiState.value = uiState.value.copy(isLoading = false, message = strings.linkOpened)
        } else {
            // profile may be null here and is written as it is, replacing the stored profile.
            uiState.value = uiState.value.copy(profile = profile, isLoading = false, message = strings.linkUnavailable)
        }
    }.onFailure { throwable ->
        uiState.value = uiState.value.copy(isLoading = false, message = ReaderActions.errorMessage(throwable, languageState.value))
    }
}

/** The block ValidateKeyAction launches to check out a plan: runs openLink. */
class KeyCheckCoroutine(
    private val uiState: MutableState<UiState>,
    private val repository: ApiClient,
    private val token: String,
    private val planCode: String,
    private val monthsState: MutableState<Int>,
    private val context: Context,
    private val strings: AppSettings,
    private val showSelectionDialog: MutableState<Boolean>,
    private val languageState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        openLink(uiState, repository, token, planCode, monthsState, context, strings, showSelectionDialog, languageState)
}
