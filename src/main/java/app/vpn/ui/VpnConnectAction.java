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
 * Click handler for the connect control. MainScreenContent passes its isConnected flag in as
 * connectRequested, so a tap while connected only raises the prompt dialog and starts nothing.
 */
public final class VpnConnectAction implements Function0 {
    public final boolean connectRequested;
    public final MutableState showVpnPrompt;
    public final Context context;
    public final ManagedActivityResultLauncher vpnLauncher;
    public final CoroutineScope scope;
    public final MutableState serverListState;
    public final ApiClient serverRepository;
    public final boolean autoConnect;
    public final AppSettings navigator;
    public final MutableState dnsState;
    public final MutableState selectedLocationState;
    public final MutableState dnsGuardState;
    public final MutableState smartModeState;
    public final MutableState accountIdState;

    public VpnConnectAction(boolean connectRequested, MutableState showVpnPrompt, Context context, ManagedActivityResultLauncher vpnLauncher,
            CoroutineScope scope, MutableState serverListState, ApiClient serverRepository, boolean autoConnect,
            AppSettings navigator, MutableState dnsState, MutableState selectedLocationState, MutableState dnsGuardState,
            MutableState smartModeState, MutableState accountIdState) {
        this.connectRequested = connectRequested;
        this.showVpnPrompt = showVpnPrompt;
        this.context = context;
        this.vpnLauncher = vpnLauncher;
        this.scope = scope;
        this.serverListState = serverListState;
        this.serverRepository = serverRepository;
        this.autoConnect = autoConnect;
        this.navigator = navigator;
        this.dnsState = dnsState;
        this.selectedLocationState = selectedLocationState;
        this.dnsGuardState = dnsGuardState;
        this.smartModeState = smartModeState;
        this.accountIdState = accountIdState;
    }

    @Override
    public final Object invoke() {
        if (connectRequested) {
            List locations = ReaderActions.locations;
            // Show the prompt instead of starting the connection.
            showVpnPrompt.setValue(Boolean.TRUE);
        } else {
            List locations = ReaderActions.locations;
            // A non-null intent means the system still needs the user's VPN consent.
            Intent intent = VpnService.prepare(context);
            // Without consent, the launcher receives the system intent and no job starts. The job
            // below runs only after prepare has returned null.
            if (intent != null) {
                vpnLauncher.launch(intent);
            } else {
                // A new job is built on each tap. It receives the state holders themselves, not
                // values read here.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartVpnCoroutine(serverListState, serverRepository, autoConnect,
                        navigator, dnsState, selectedLocationState, dnsGuardState, smartModeState, context,
                        accountIdState, null));
            }
        }
        return Unit.INSTANCE;
    }
}
