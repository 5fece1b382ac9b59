/*
 * Lets the composition rerun either ReaderActions.headerSection or footerSection, chosen by mode.
 * The stored flags are the only other captured state, so each call depends only on changed and the
 * composer.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * mode 0 recomposes headerSection, and any other value recomposes footerSection. Both receive the
 * stored flags with bit 0 set.
 */
public final class ModeSlot implements Function2 {
    public final int changed;
    public final int mode;

    /**
     * Callers pass changed first and mode second. Both are ints, so a swapped pair still compiles.
     */
    public ModeSlot(int changed, int mode) {
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // In these calls the flags come before the composer. A stored 0 is sent to
                // updateChangedFlags as 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReaderActions.headerSection(changed, composer);
                return Unit.INSTANCE;
            default:
                Composer footerComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int footerChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReaderActions.footerSection(footerChanged, footerComposer);
                return Unit.INSTANCE;
        }
    }
}
