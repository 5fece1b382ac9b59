/*
 * Connect tap handler. Outside free mode it asks VpnService.prepare whether the user still has to
 * grant VPN consent. If consent is needed, it launches the system consent screen through
 * vpnLauncher. Otherwise it starts a StartVpnCoroutine in the given scope with the API client and
 * all the state holders. Every path returns Unit.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.vpn.state2.ApiClient;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler for the connect control. MainScreenContent passes its freeMode flag in as
 * freeMode, so a tap in free mode only raises the prompt dialog and starts nothing.
 */
public final class VpnConnectAction implements Function0 {
    /**
     * Captured once at construction. MainScreenContent rebuilds this action when its freeMode
     * changes, so a stale flag is not kept.
     */
    public final boolean freeMode;
    public final MutableState showVpnPrompt;
    public final Context context;
    public final ManagedActivityResultLauncher vpnLauncher;
    public final CoroutineScope scope;
    public final MutableState uiState;
    public final ApiClient apiClient;
    /**
     * A value, not a holder. MainScreenContent's remember check includes signedIn, so a change
     * produces a new action with the new value.
     */
    public final boolean signedIn;
    public final AppSettings strings;
    /**
     * The holders are passed into the coroutine themselves, so it reads their contents when it
     * runs rather than at the moment of the tap.
     */
    public final MutableState accessKeyState;
    public final MutableState selectedLocationState;
    public final MutableState dnsGuardState;
    public final MutableState smartModeState;
    public final MutableState languageState;

    public VpnConnectAction(boolean freeMode, MutableState showVpnPrompt, Context context, ManagedActivityResultLauncher vpnLauncher,
            CoroutineScope scope, MutableState uiState, ApiClient apiClient, boolean signedIn,
            AppSettings strings, MutableState accessKeyState, MutableState selectedLocationState, MutableState dnsGuardState,
            MutableState smartModeState, MutableState languageState) {
        this.freeMode = freeMode;
        this.showVpnPrompt = showVpnPrompt;
        this.context = context;
        this.vpnLauncher = vpnLauncher;
        this.scope = scope;
        this.uiState = uiState;
        this.apiClient = apiClient;
        this.signedIn = signedIn;
        this.strings = strings;
        this.accessKeyState = accessKeyState;
        this.selectedLocationState = selectedLocationState;
        this.dnsGuardState = dnsGuardState;
        this.smartModeState = smartModeState;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke() {
        if (freeMode) {
            // Show the prompt instead of starting the connection.
            showVpnPrompt.setValue(Boolean.TRUE);
        } else {
            // A non-null intent means the system still needs the user's VPN consent.
            Intent intent = VpnService.prepare(context);
            if (intent != null) {
                // No tunnel starts on this path. This invocation ends once the consent screen has
                // been launched.
                vpnLauncher.launch(intent);
            } else {
                // EmptyCoroutineContext adds nothing to the scope's own context, and
                // CoroutineStart.DEFAULT schedules the coroutine right away, so the tap returns
                // before any connection work runs.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartVpnCoroutine(uiState, apiClient, signedIn,
                        strings, accessKeyState, selectedLocationState, dnsGuardState, smartModeState, context,
                        languageState, null));
            }
        }
        return Unit.INSTANCE;
    }
}
