package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * $mode 0 recomposes headerSection, and any other value recomposes footerSection. Both receive the
 * stored flags with bit 0 set.
 */
public final class ModeSlot implements Function2 {
    public final int $flags;
    public final int $mode;

    public ModeSlot(int changed, int mode) {
        this.$mode = mode;
        this.$flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                ReaderActions.headerSection(changed, composer);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                ReaderActions.footerSection(changed2, composer2);
                return Unit.INSTANCE;
        }
    }
}
