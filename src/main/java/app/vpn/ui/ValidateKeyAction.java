package app.vpn.ui;

import android.content.Context;

import kotlin.Unit;
import app.vpn.state2.ApiClient;
import app.vpn.state2.PlanDto;
import app.vpn.state2.UiState;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Click action that starts a key check for the current session, using the entered key or, when
 * none is entered, the first plan's code.
 */
public final class ValidateKeyAction implements Function0 {
    public final MutableState uiState;
    public final MutableState keyInput;
    public final MutableState plans;
    public final MutableState pendingState;
    public final AppSettings settings;
    public final MutableState statusState;
    public final MutableState resultState;
    public final CoroutineScope scope;
    public final ApiClient apiClient;
    public final Context context;

    public ValidateKeyAction(CoroutineScope dispatcherHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ApiClient apiClient, MutableState mutableState4, Context context, AppSettings appSettings, MutableState mutableState5, MutableState mutableState6) {
        this.scope = dispatcherHolder;
        this.uiState = mutableState;
        this.keyInput = mutableState2;
        this.plans = mutableState3;
        this.apiClient = apiClient;
        this.pendingState = mutableState4;
        this.context = context;
        this.settings = appSettings;
        this.statusState = mutableState5;
        this.resultState = mutableState6;
    }

    @Override
    public final Object invoke() {
        PlanDto planDto;
        List list = ReaderActions.items;
        String str = ((UiState) this.uiState.getValue()).token;
        // Without a session nothing happens.
        if (str != null) {
            String str2 = (String) this.keyInput.getValue();
            // Without an entered key, fall back to the first plan's code.
            if (StringsKt.isBlank(str2)) {
                planDto = (PlanDto) CollectionsKt.firstOrNull((List) this.plans.getValue());
                String str3 = planDto != null ? planDto.code : null;
                if (str3 == null) {
                    str2 = "";
                } else {
                    str2 = str3;
                }
            }
            // The check is skipped when the input is blank and there is no plan, or the first
            // plan's code is null or blank. For example, input " " with plans [code "p1"] checks "p1".
            if (!StringsKt.isBlank(str2)) {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyCheckCoroutine(this.uiState, this.apiClient, str, str2, this.pendingState, this.context, this.settings, this.statusState, this.resultState, null));
            }
        }
        return Unit.INSTANCE;
    }
}
