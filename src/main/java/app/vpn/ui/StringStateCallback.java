/*
 * One-argument callback that stores its argument in a MutableState, with variant deciding the cast
 * and the check. The Tab and String cases reject null through checkNotNull. Variant 2 unboxes the
 * Integer first, so a null value fails with a NullPointerException. The default case does not
 * store the string directly but passes it into UiState.copy with mask 509. Cases 1, 3 and 4 behave
 * identically.
 */
package app.vpn.ui;

import kotlin.Unit;
import app.vpn.state2.UiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Value callback that writes its argument into the state. The variant fixes the expected type:
 * Tab for 0, Integer for 2 and String for the rest.
 */
public final class StringStateCallback implements Function1 {
    public final int variant;
    public final MutableState state;

    public StringStateCallback(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.variant) {
            case 0:
                Tab tab = (Tab) value;
                Intrinsics.checkNotNull(tab, "it");
                state.setValue(tab);
                return unit;
            case 1:
                String planCode = (String) value;
                Intrinsics.checkNotNull(planCode, "it");
                state.setValue(planCode);
                return unit;
            // The Integer is unboxed before it is stored, so a null argument throws instead of
            // reaching the state.
            case 2:
                ((Integer) value).intValue();
                state.setValue((Integer) value);
                return unit;
            case 3:
                String keyInput = (String) value;
                Intrinsics.checkNotNull(keyInput, "it");
                state.setValue(keyInput);
                return unit;
            case 4:
                String code = (String) value;
                Intrinsics.checkNotNull(code, "it");
                state.setValue(code);
                return unit;
            default:
                String loginCode = (String) value;
                Intrinsics.checkNotNull(loginCode, "it");
                // Only this branch reads the state, so it must already hold a UiState; the string
                // goes in as the first argument after the current value.
                state.setValue(UiState.copy((UiState) state.getValue(), loginCode, null, null, false, false, null, null, null, 509));
                return unit;
        }
    }
}
