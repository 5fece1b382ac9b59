/*
 * Hides the VPN prompt, then either asks for VPN permission or starts the tunnel.
 * VpnService.prepare decides which. When it returns an Intent, the launcher shows it and no
 * connection is attempted in this call. When it returns null, StartVpnCoroutine is launched on the
 * scope with the UI, key, location, DNS guard, smart mode and language states, plus the sign-in
 * flag and strings. invoke does not wait for that coroutine.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import app.vpn.state2.ApiClient;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

public final class StartTunnelAction implements Function0 {
    public final MutableState showVpnPrompt;
    public final MutableState uiState;
    public final ApiClient apiClient;
    public final MutableState accessKeyState;
    public final MutableState selectedLocationState;
    public final MutableState dnsGuardState;
    public final MutableState smartModeState;
    public final MutableState languageState;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final CoroutineScope scope;
    /**
     * Captured at construction, so a later change in sign-in status is not seen by this instance.
     */
    public final boolean signedIn;
    public final AppSettings strings;

    public StartTunnelAction(MutableState showVpnPrompt, Context context, ManagedActivityResultLauncher launcher, CoroutineScope scope, MutableState uiState, ApiClient apiClient, boolean signedIn, AppSettings strings, MutableState accessKeyState, MutableState selectedLocationState, MutableState dnsGuardState, MutableState smartModeState, MutableState languageState) {
        this.showVpnPrompt = showVpnPrompt;
        this.context = context;
        this.launcher = launcher;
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
        // showVpnPrompt is cleared on both paths, even when only the permission screen is opened.
        this.showVpnPrompt.setValue(Boolean.FALSE);
        CoroutineScope scope = this.scope;
        MutableState uiState = this.uiState;
        final AppSettings strings = this.strings;
        MutableState accessKeyState = this.accessKeyState;
        Context context = this.context;
        // A non-null intent means the user still has to grant VPN permission.
        Intent intent = VpnService.prepare(context);
        if (intent != null) {
            // invoke returns right after launching the intent, and this object starts nothing when
            // the permission result arrives.
            this.launcher.launch(intent);
        } else {
            // The coroutine is a child of scope, so cancelling scope also cancels the start
            // attempt.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartVpnCoroutine(uiState, this.apiClient, this.signedIn, strings, accessKeyState, this.selectedLocationState, this.dnsGuardState, this.smartModeState, context, this.languageState, null));
        }
        return Unit.INSTANCE;
    }
}
