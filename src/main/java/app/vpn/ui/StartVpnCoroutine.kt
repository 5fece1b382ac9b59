/*
 * Starts the VPN service by marking the UI as loading, loading a config and a time limit on the IO
 * dispatcher, and passing both to the service in a start intent. On failure it shows a localized
 * error instead. StartVpnCoroutine runs this in the scope it is invoked with.
 */
package app.vpn.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.MutableState
import app.cloakrs.vpn.service.CloakrsVpnService
import app.vpn.state2.ApiClient
import app.vpn.state2.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.startVpn(
    uiState: MutableState<UiState>,
    repo: ApiClient,
    signedIn: Boolean,
    strings: AppSettings,
    accessKeyState: MutableState<String>,
    selectedLocationState: MutableState<String>,
    dnsGuardState: MutableState<Boolean>,
    smartModeState: MutableState<Boolean>,
    context: Context,
    languageState: MutableState<String>
) {
    // Clearing the message here keeps an earlier error from showing while loading.
    uiState.value = uiState.value.copy(isLoading = true, message = null)

    // runCatching turns any exception from the load into the failure branch below.
    val result = runCatching {
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (LoadFreeConfig(repo, signedIn, strings, accessKeyState as MutableState<*>, selectedLocationState as MutableState<*>, dnsGuardState as MutableState<*>, smartModeState as MutableState<*>, uiState as MutableState<*>, null).invokeSuspend(Unit) as Pair<JsonObject, Int>)
        }
    }

    // The pair is destructured, so the JSON config goes out as a string extra and the Int as the
    // max-seconds extra.
    result.onSuccess { (config, maxSeconds) ->
        val intent = Intent(context, CloakrsVpnService::class.java)
            .setAction("app.cloakrs.vpn.START")
            .putExtra("app.cloakrs.vpn.CONFIG", config.toString())
            .putExtra("app.cloakrs.vpn.MAX_SECONDS", maxSeconds)

        // From Android 8.0 (API 26), a background start needs startForegroundService, and the
        // service must then call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }

        // isVpnRunning is set as soon as the start intent is sent, not when the service confirms.
        uiState.value = uiState.value.copy(isLoading = false, isVpnRunning = true, message = null)
    }

    // The error text is localized by the current language value, and isVpnRunning keeps its
    // earlier value.
    result.onFailure { throwable ->
        uiState.value = uiState.value.copy(
            isLoading = false,
            message = ReaderActions.describeError(throwable, languageState.value)
        )
    }
}

/** The block the connect actions and the VPN-consent result launch: runs startVpn in the launched scope. */
class StartVpnCoroutine(
    private val uiState: MutableState<UiState>,
    private val repo: ApiClient,
    private val signedIn: Boolean,
    private val strings: AppSettings,
    private val accessKeyState: MutableState<String>,
    private val selectedLocationState: MutableState<String>,
    private val dnsGuardState: MutableState<Boolean>,
    private val smartModeState: MutableState<Boolean>,
    private val context: Context,
    private val languageState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.startVpn(uiState, repo, signedIn, strings, accessKeyState, selectedLocationState, dnsGuardState, smartModeState, context, languageState)
}
