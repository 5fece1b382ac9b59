package app.vpn.ui;

import android.content.Context;

import app.vpn.state2.ApiClient;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Handler that launches StartVpnCoroutine in scope each time it is called. Repeated calls are not
 * merged here.
 */
public final class PromotionLaunchAction implements Function1 {
    public final CoroutineScope scope;
    public final E.d0_2 promotion;
    public final ApiClient repository;
    public final boolean enabled;
    public final AppSettings strings;
    public final E.d0_2 dialogVisible;
    public final E.d0_2 searchQuery;
    public final E.d0_2 selectedItem;
    public final E.d0_2 loading;
    public final Context context;
    public final E.d0_2 pendingAction;

    public PromotionLaunchAction(CoroutineScope coroutineScope, E.d0_2 mutableState, ApiClient apiClient, boolean enabled, AppSettings buttonStrings, E.d0_2 mutableState2, E.d0_2 mutableState3, E.d0_2 mutableState4, E.d0_2 mutableState5, Context context, E.d0_2 mutableState6) {
        this.scope = coroutineScope;
        this.promotion = mutableState;
        this.repository = apiClient;
        this.enabled = enabled;
        this.strings = buttonStrings;
        this.dialogVisible = mutableState2;
        this.searchQuery = mutableState3;
        this.selectedItem = mutableState4;
        this.loading = mutableState5;
        this.context = context;
        this.pendingAction = mutableState6;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((e.b_2) obj, "it");
        // The coroutine receives the state holders themselves, not their current values, so later
        // changes are visible to it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartVpnCoroutine(this.promotion, this.repository, this.enabled, this.strings, this.dialogVisible, this.searchQuery, this.selectedItem, this.loading, this.context, this.pendingAction, null));
        return Unit.INSTANCE;
    }
}
