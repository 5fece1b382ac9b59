/*
 * Wraps a call to ReaderActions.itemList so the composition can rerun it later with the palette,
 * list and flags captured at construction. invoke sets bit 0 on the stored changed value, runs it
 * through updateChangedFlags and forwards the result with the composer. changedArg is cast to
 * Integer, but its value is not forwarded.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both branches make the identical itemList call, so the mode only decides which branch runs. lines
 * is passed through as given.
 */
public final class ItemList implements Function2 {
    /**
     * These are the flags recorded when the call was first made, and every invoke reuses them.
     */
    public final int changed;
    public final Palette palette;
    /**
     * Any value other than 0 falls to the default branch.
     */
    public final int mode;
    public final List lines;

    public ItemList(Palette palette, List lines, int changed, int mode) {
        this.mode = mode;
        this.palette = palette;
        this.lines = lines;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For a stored changed of 2, updateChangedFlags receives 2 | 1 = 3.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Palette palette = this.palette;
                List lines = this.lines;
                ReaderActions.itemList(palette, lines, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Palette palette2 = this.palette;
                List lines2 = this.lines;
                ReaderActions.itemList(palette2, lines2, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
