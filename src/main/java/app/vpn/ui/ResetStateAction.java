/*
 * Sets one MutableState to a fixed value when invoked. For 0 and any unlisted variant the value is
 * a UiState rebuilt by UiState.copy, for 1 and 3 it is FALSE, for 4 TRUE, and for 2 Tab.Locations.
 * Each variant must be paired with a state of the matching type; for the UiState cases a wrong
 * type fails at the cast in invoke.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.vpn.state2.UiState;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Click action that resets one state. The variant fixes the value type: UiState for 0 and the
 * default, Boolean for 1, 3 and 4, and Tab for 2.
 */
public final class ResetStateAction implements Function0 {
    public final int variant;
    public final MutableState state;

    public ResetStateAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.variant) {
            case 0:
                // Only the current value and the 255 mask reach UiState.copy; the default case
                // repeats this call, so variant 0 and, for example, variant 7 behave alike.
                state.setValue(UiState.copy((UiState) state.getValue(), null, null, null, false, false, null, null, null, 255));
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Tab tab = Tab.Locations;
                state.setValue(tab);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Variant 4 is the only one that sets TRUE instead of FALSE.
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(UiState.copy((UiState) state.getValue(), null, null, null, false, false, null, null, null, 255));
                return unit;
        }
    }
}
