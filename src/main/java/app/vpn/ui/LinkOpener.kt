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
    appScreen: MutableState<UiState>,
    repository: ApiClient,
    label: String,
    message: String,
    detail: MutableState<Int>,
    context: Context,
    strings: AppSettings,
    launchedOnce: MutableState<Boolean>,
    savedLink: MutableState<String>
) {
    // Clears any earlier message so it does not stay visible while loading.
    appScreen.value = appScreen.value.copy(isLoading = true, message = null)
    runCatching {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // Checks out the plan for the chosen months; with a blank payment URL the profile is
            // fetched with the token instead.
            @Suppress("UNCHECKED_CAST")
            (CheckoutOrder(repository, label, message, detail as MutableState<*>, null).invokeSuspend(Unit) as Pair<String, MobileProfile?>)
        }
    }.onSuccess { (value, profile) ->
        launchedOnce.value = false
        if (!value.isBlank()) {
            // Runs in onSuccess, outside runCatching, so an exception from startActivity is not
            // caught here.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)))
            appScreen.value = appScreen.value.copy(isLoading = false, message = strings.linkOpened)
        } else {
            // The profile is stored only on this branch.
            appScreen.value = appScreen.value.copy(profile = profile, isLoading = false, message = strings.linkUnavailable)
        }
    }.onFailure { throwable ->
        appScreen.value = appScreen.value.copy(isLoading = false, message = ReaderActions.errorMessage(throwable, savedLink.value))
    }
}

/** The block ValidateKeyAction launches to check out a plan: runs openLink. */
class KeyCheckCoroutine(
    private val appScreen: MutableState<UiState>,
    private val repository: ApiClient,
    private val label: String,
    private val message: String,
    private val detail: MutableState<Int>,
    private val context: Context,
    private val strings: AppSettings,
    private val launchedOnce: MutableState<Boolean>,
    private val savedLink: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        openLink(appScreen, repository, label, message, detail, context, strings, launchedOnce, savedLink)
}
