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
    public final MutableState planCodeState;
    public final MutableState plans;
    public final MutableState monthsState;
    public final AppSettings strings;
    public final MutableState showSelectionDialog;
    public final MutableState languageState;
    public final CoroutineScope scope;
    public final ApiClient apiClient;
    public final Context context;

    public ValidateKeyAction(CoroutineScope scope, MutableState uiState, MutableState planCodeState, MutableState plans, ApiClient apiClient, MutableState monthsState, Context context, AppSettings strings, MutableState showSelectionDialog, MutableState languageState) {
        this.scope = scope;
        this.uiState = uiState;
        this.planCodeState = planCodeState;
        this.plans = plans;
        this.apiClient = apiClient;
        this.monthsState = monthsState;
        this.context = context;
        this.strings = strings;
        this.showSelectionDialog = showSelectionDialog;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke() {
        PlanDto firstPlan;
        String token = ((UiState) this.uiState.getValue()).token;
        // Without a session nothing happens.
        if (token != null) {
            String planCode = (String) this.planCodeState.getValue();
            // Without an entered key, fall back to the first plan's code.
            if (StringsKt.isBlank(planCode)) {
                firstPlan = (PlanDto) CollectionsKt.firstOrNull((List) this.plans.getValue());
                String firstPlanCode = firstPlan != null ? firstPlan.code : null;
                if (firstPlanCode == null) {
                    planCode = "";
                } else {
                    planCode = firstPlanCode;
                }
            }
            // The check is skipped when the input is blank and there is no plan, or the first
            // plan's code is null or blank. For example, input " " with plans [code "p1"] checks "p1".
            if (!StringsKt.isBlank(planCode)) {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyCheckCoroutine(this.uiState, this.apiClient, token, planCode, this.monthsState, this.context, this.strings, this.showSelectionDialog, this.languageState, null));
            }
        }
        return Unit.INSTANCE;
    }
}
