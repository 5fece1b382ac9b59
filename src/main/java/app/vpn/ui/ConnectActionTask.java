package app.vpn.ui;

import android.content.Context;

import kotlin.Unit;
import app.vpn.state2.ApiClient;
import app.vpn.state2.SecureSessionPrefs;
import app.vpn.state2.UiState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Click action whose behaviour is fixed by the constructor. Variant 0 starts content loading for
 * the current session, and variant 1 chooses between test-code loading and login. The value in
 * state also differs: a UiState for variant 0 and a String for variant 1.
 */
public final class ConnectActionTask implements Function0 {
    public final int variant;
    public final MutableState state;
    public final CoroutineScope scope;
    public final MutableState pendingState;
    public final ApiClient apiClient;
    // Holds a Context for variant 0 and AppSettings for variant 1.
    public final Object contextOrSettings;
    public final MutableState extraState;
    // Holds a ManagedActivityResultLauncher for variant 0 and a MutableState for variant 1.
    public final Object launcherOrState;
    public final SecureSessionPrefs prefs;

    public ConnectActionTask(CoroutineScope dispatcherHolder, MutableState mutableState, ApiClient apiClient, SecureSessionPrefs secureSessionPrefs, Context context, ManagedActivityResultLauncher resultLauncher, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 0;
        this.scope = dispatcherHolder;
        this.state = mutableState;
        this.apiClient = apiClient;
        this.prefs = secureSessionPrefs;
        this.contextOrSettings = context;
        this.launcherOrState = resultLauncher;
        this.pendingState = mutableState2;
        this.extraState = mutableState3;
    }

    public ConnectActionTask(MutableState mutableState, CoroutineScope dispatcherHolder, MutableState mutableState2, ApiClient apiClient, AppSettings appSettings, MutableState mutableState3, MutableState mutableState4, SecureSessionPrefs secureSessionPrefs) {
        this.variant = 1;
        this.state = mutableState;
        this.scope = dispatcherHolder;
        this.pendingState = mutableState2;
        this.apiClient = apiClient;
        this.contextOrSettings = appSettings;
        this.extraState = mutableState3;
        this.launcherOrState = mutableState4;
        this.prefs = secureSessionPrefs;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                List list = ReaderActions.items;
                String str = ((UiState) this.state.getValue()).token;
                // Without a session nothing is launched and the click has no effect.
                if (str != null) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentLoader(this.state, this.apiClient, str, this.prefs, (Context) this.contextOrSettings, (ManagedActivityResultLauncher) this.launcherOrState, this.pendingState, this.extraState, null));
                }
                return unit;
            default:
                List list2 = ReaderActions.items;
                // A blank value launches TestCodeLoader, and any non-blank value launches
                // LoginCoroutine.
                if (StringsKt.isBlank((String) this.state.getValue())) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TestCodeLoader(this.pendingState, this.apiClient, (AppSettings) this.contextOrSettings, this.state, this.extraState, (MutableState) this.launcherOrState, null));
                } else {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginCoroutine(this.pendingState, this.apiClient, this.state, this.extraState, this.prefs, (AppSettings) this.contextOrSettings, (MutableState) this.launcherOrState, null));
                }
                return unit;
        }
    }
}
