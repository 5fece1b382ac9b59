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

    public StringStateCallback(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                Tab accessKeyState = (Tab) obj;
                // Null is rejected here instead of being stored.
                Intrinsics.checkNotNull(accessKeyState, "it");
                List list = ReaderActions.items;
                mutableState.setValue(accessKeyState);
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNull(str, "it");
                List list2 = ReaderActions.items;
                mutableState.setValue(str);
                return unit;
            case 2:
                ((Integer) obj).intValue();
                List list3 = ReaderActions.items;
                mutableState.setValue((Integer) obj);
                return unit;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNull(str2, "it");
                List list4 = ReaderActions.items;
                mutableState.setValue(str2);
                return unit;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNull(str3, "it");
                List list5 = ReaderActions.items;
                mutableState.setValue(str3);
                return unit;
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNull(str4, "it");
                List list6 = ReaderActions.items;
                // This variant does not replace the state. It copies the current UiState with the
                // string as its first field.
                mutableState.setValue(UiState.copy((UiState) mutableState.getValue(), str4, null, null, false, false, null, null, null, 509));
                return unit;
        }
    }
}
