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

/**
 * Click action that starts the tunnel. It first asks for VPN permission when Android has not
 * granted it yet.
 */
public final class StartTunnelAction implements Function0 {
    public final MutableState shownState;
    public final MutableState state;
    public final ApiClient apiClient;
    public final MutableState statusState;
    public final MutableState errorState;
    public final MutableState progressState;
    public final MutableState resultState;
    public final MutableState connectedState;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final CoroutineScope scope;
    public final boolean flag;
    public final AppSettings settings;

    public StartTunnelAction(MutableState mutableState, Context context, ManagedActivityResultLauncher resultLauncher, CoroutineScope dispatcherHolder, MutableState mutableState2, ApiClient apiClient, boolean z, AppSettings appSettings, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.shownState = mutableState;
        this.context = context;
        this.launcher = resultLauncher;
        this.scope = dispatcherHolder;
        this.state = mutableState2;
        this.apiClient = apiClient;
        this.flag = z;
        this.settings = appSettings;
        this.statusState = mutableState3;
        this.errorState = mutableState4;
        this.progressState = mutableState5;
        this.resultState = mutableState6;
        this.connectedState = mutableState7;
    }

    @Override
    public final Object invoke() {
        List list = ReaderActions.items;
        // shownState is cleared on both paths, even when only the permission screen is opened.
        this.shownState.setValue(Boolean.FALSE);
        CoroutineScope dispatcherHolder = this.scope;
        MutableState mutableState = this.state;
        final AppSettings appSettings = this.settings;
        MutableState mutableState2 = this.statusState;
        Context context = this.context;
        // A non-null intent means the user still has to grant VPN permission.
        Intent intentPrepare = VpnService.prepare(context);
        if (intentPrepare != null) {
            // Only the permission screen is opened on this path, and the start coroutine is not
            // launched.
            this.launcher.launch(intentPrepare);
        } else {
            // Permission is already granted, so the start runs in the given scope with every state
            // holder it updates.
            BuildersKt.launch(dispatcherHolder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartVpnCoroutine(mutableState, this.apiClient, this.flag, appSettings, mutableState2, this.errorState, this.progressState, this.resultState, context, this.connectedState, null));
        }
        return Unit.INSTANCE;
    }
}
