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

/**
 * Handler that launches StartVpnCoroutine in scope each time it is called. Repeated calls are not
 * merged here.
 */
public final class PromotionLaunchAction implements Function1 {
    public final CoroutineScope scope;
    public final MutableState promotion;
    public final ApiClient repository;
    public final boolean enabled;
    public final AppSettings strings;
    public final MutableState dialogVisible;
    public final MutableState searchQuery;
    public final MutableState selectedItem;
    public final MutableState loading;
    public final Context context;
    public final MutableState pendingAction;

    public PromotionLaunchAction(CoroutineScope coroutineScope, MutableState mutableState, ApiClient apiClient, boolean enabled, AppSettings buttonStrings, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context, MutableState mutableState6) {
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
        Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
        // The coroutine receives the state holders themselves, not their current values, so later
        // changes are visible to it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartVpnCoroutine(this.promotion, this.repository, this.enabled, this.strings, this.dialogVisible, this.searchQuery, this.selectedItem, this.loading, this.context, this.pendingAction, null));
        return Unit.INSTANCE;
    }
}
