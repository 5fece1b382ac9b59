package app.vpn.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.vpn.reader.ReaderActions
import app.vpn.state2.ApiClient
import app.vpn.state2.UiState

private suspend fun openLink(
    appScreen: MutableState<UiState>,
    repository: ApiClient,
    label: String,
    message: String,
    detail: MutableState<String>,
    context: Context,
    strings: ButtonStrings,
    launchedOnce: MutableState<Boolean>,
    savedLink: MutableState<String>
) {
    // Clears any earlier message so it does not stay visible while loading.
    appScreen.value = appScreen.value.copy(isLoading = true, message = null)
    runCatching {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val opened = repository.openLink(detail.value, label, message)
            // Falls back to getClientVlessUrl when openLink returns null or blank.
            val url = if (opened.isNullOrBlank()) repository.getClientVlessUrl(detail.value) else opened
            // A null url becomes "", so the blank check below covers both cases.
            Pair(url.orEmpty(), repository.ClashNoticeBanner(detail.value))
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
