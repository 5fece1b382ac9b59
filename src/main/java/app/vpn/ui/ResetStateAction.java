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

    public ResetStateAction(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                List list = ReaderActions.items;
                // This uses the same copy arguments as the default case, so variant 0 and the
                // default behave the same.
                mutableState.setValue(UiState.copy((UiState) mutableState.getValue(), null, null, null, false, false, null, null, null, 255));
                return unit;
            case 1:
                List list2 = ReaderActions.items;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Tab accessKeyState = Tab.Locations;
                List list3 = ReaderActions.items;
                mutableState.setValue(accessKeyState);
                return unit;
            case 3:
                List list4 = ReaderActions.items;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                List list5 = ReaderActions.items;
                // Variant 4 is the only variant that sets true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                List list6 = ReaderActions.items;
                mutableState.setValue(UiState.copy((UiState) mutableState.getValue(), null, null, null, false, false, null, null, null, 255));
                return unit;
        }
    }
}
