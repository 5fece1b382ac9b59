/*
 * Captures the arguments of one of two ReaderActions composables, so the composition can call that
 * composable again later with the same values. Each constructor stores its own argument set in
 * shared fields and fixes mode. invoke unpacks the fields by mode and makes the call. It takes its
 * flags from the stored changed value, not from changedArg.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 recomposes toggleOption and mode 1 recomposes textInput. The constructor that was used
 * fixes mode, and with it what each field holds.
 */
public final class ContentSlot implements Function2 {
    public final int mode;
    /**
     * These are the flags recorded when this object was built, and they are reused on every
     * invoke.
     */
    public final int changed;
    /**
     * Holds checked in mode 0 and enabled in mode 1. The constructor that ran decides which.
     */
    public final boolean checkedOrEnabled;
    /**
     * Holds a Function0 click handler in mode 0 and a Function1 value-change handler in mode 1.
     * invoke casts it to the type its mode expects.
     */
    public final Function onClickOrValueChange;
    public final Palette palette;
    public final Object modifierOrValue;
    public final String label;

    /**
     * This constructor sets mode 0 for the toggleOption call, and the Modifier goes into
     * modifierOrValue.
     */
    public ContentSlot(Palette palette, String label, boolean checked, Modifier modifier, Function0 onClick, int changed) {
        this.mode = 0;
        this.palette = palette;
        this.label = label;
        this.checkedOrEnabled = checked;
        this.modifierOrValue = modifier;
        this.onClickOrValueChange = onClick;
        this.changed = changed;
    }

    /**
     * This constructor sets mode 1 for the textInput call, and the String value goes into
     * modifierOrValue.
     */
    public ContentSlot(Palette palette, String label, String value, boolean enabled, Function1 onValueChange, int changed) {
        this.mode = 1;
        this.palette = palette;
        this.label = label;
        this.modifierOrValue = value;
        this.checkedOrEnabled = enabled;
        this.onClickOrValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In mode 0 modifierOrValue holds a Modifier, and in mode 1 it holds a String. The casts below are
        // valid only for the mode set by the matching constructor.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set before the update, so a stored 4 reaches updateChangedFlags as 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Palette palette = this.palette;
                String label = this.label;
                boolean checked = this.checkedOrEnabled;
                Modifier modifier = (Modifier) this.modifierOrValue;
                Function0 onClick = (Function0) this.onClickOrValueChange;
                ReaderActions.toggleOption(palette, label, checked, modifier, onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            // Every mode other than 0 takes this path. The constructors only ever set 0 or 1, so
            // here the String and Function1 casts line up with what mode 1 stored.
            default:
                Composer inputComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int inputUpdatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Palette inputPalette = this.palette;
                String inputLabel = this.label;
                String value = (String) this.modifierOrValue;
                boolean enabled = this.checkedOrEnabled;
                Function1 onValueChange = (Function1) this.onClickOrValueChange;
                ReaderActions.textInput(inputPalette, inputLabel, value, enabled, onValueChange, inputComposer, inputUpdatedFlags);
                return Unit.INSTANCE;
        }
    }
}
