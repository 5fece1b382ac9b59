/*
 * Holds the arguments of one ReaderActions.formScreen call so the composition can repeat it later
 * with the same values. The constructor copies every argument into a field. invoke passes them
 * back in the constructor's order, followed by the composer and the stored flags after bit 0 is
 * set through updateChangedFlags.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.vpn.state2.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards ten captured values to formScreen in constructor order. onEmailChange and onCodeChange are the first
 * and second change callbacks. onSubmit and onSupport are the first and second action callbacks.
 */
public final class ListItemRow implements Function2 {
    public final Palette palette;
    public final int changed;
    public final Function1 onCodeChange;
    public final Function1 onEmailChange;
    public final String sentEmail;
    public final Function0 onSubmit;
    public final AppSettings strings;
    public final UiState uiState;
    public final String code;
    public final Function0 onSupport;

    /**
     * This parameter order must stay aligned with the formScreen call. onEmailChange and
     * onCodeChange share the Function1 type, and onSubmit and onSupport share Function0, so
     * swapping either pair still compiles but wires the callbacks to the wrong slots.
     */
    public ListItemRow(Palette palette, AppSettings strings, UiState uiState, String sentEmail, String code, Function1 onEmailChange, Function0 onSubmit, Function1 onCodeChange, Function0 onSupport, int changed) {
        this.palette = palette;
        this.strings = strings;
        this.uiState = uiState;
        this.sentEmail = sentEmail;
        this.code = code;
        this.onEmailChange = onEmailChange;
        this.onSubmit = onSubmit;
        this.onCodeChange = onCodeChange;
        this.onSupport = onSupport;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // A stored 8 becomes 9 before updateChangedFlags, and changedArg plays no part in this
        // value.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ReaderActions.formScreen(this.palette, this.strings, this.uiState, this.sentEmail, this.code, this.onEmailChange, this.onSubmit, this.onCodeChange, this.onSupport, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
