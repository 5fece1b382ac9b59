/*
 * Reacts to an activity result by launching StartVpnCoroutine in the given CoroutineScope, handing
 * it the UI state, ApiClient, settings, MutableState holders and Context captured at construction.
 * The ActivityResult itself is only null-checked and never read. invoke returns as soon as the
 * coroutine is launched, without waiting for it to do any work.
 */
package app.vpn.ui;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import app.vpn.state2.ApiClient;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PromotionLaunchAction implements Function1 {
    public final CoroutineScope scope;
    public final MutableState uiState;
    public final ApiClient repository;
    /**
     * signedIn is a plain boolean, so its value is fixed when this object is built. The
     * MutableState fields are shared holders, so the coroutine sees whatever values they hold at
     * the moment it reads them.
     */
    public final boolean signedIn;
    public final AppSettings strings;
    public final MutableState accessKeyState;
    public final MutableState selectedLocationState;
    public final MutableState dnsGuardState;
    public final MutableState smartModeState;
    public final Context context;
    public final MutableState languageState;

    public PromotionLaunchAction(CoroutineScope scope, MutableState uiState, ApiClient repository, boolean signedIn, AppSettings strings, MutableState accessKeyState, MutableState selectedLocationState, MutableState dnsGuardState, MutableState smartModeState, Context context, MutableState languageState) {
        this.scope = scope;
        this.uiState = uiState;
        this.repository = repository;
        this.signedIn = signedIn;
        this.strings = strings;
        this.accessKeyState = accessKeyState;
        this.selectedLocationState = selectedLocationState;
        this.dnsGuardState = dnsGuardState;
        this.smartModeState = smartModeState;
        this.context = context;
        this.languageState = languageState;
    }

    @Override
    public Object invoke(Object result) {
        Intrinsics.checkNotNullParameter((ActivityResult) result, "it");
        // EmptyCoroutineContext adds nothing, so the scope's own context and dispatcher apply. If
        // the scope is already cancelled, the body does not run.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartVpnCoroutine(this.uiState, this.repository, this.signedIn, this.strings, this.accessKeyState, this.selectedLocationState, this.dnsGuardState, this.smartModeState, this.context, this.languageState, null));
        return Unit.INSTANCE;
    }
}
