package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * $old's type follows $mode. Mode 0 expects AppSettings for stringsPanel, mode 1 ComposableLambdaImpl for
 * itemPanel, and any other mode a String for textPanel. A mismatch fails at the cast.
 */
public final class PanelSlot implements Function2 {
    public final int $flags;
    public final Palette $colors;
    public final int $mode;
    public final Object $old;

    public PanelSlot(Palette themeConfig, Object obj, int changed, int mode) {
        this.$mode = mode;
        this.$colors = themeConfig;
        this.$old = obj;
        this.$flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags go on with bit 0 set, as in every branch.
                int $dy = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                Palette themeConfig = this.$colors;
                AppSettings buttonStrings = (AppSettings) this.$old;
                ReaderActions.stringsPanel(themeConfig, buttonStrings, composer, $dy);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $dy2 = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                Palette themeConfig2 = this.$colors;
                ComposableLambdaImpl item = (ComposableLambdaImpl) this.$old;
                ReaderActions.itemPanel(themeConfig2, item, composer2, $dy2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $dy3 = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                Palette themeConfig3 = this.$colors;
                String str = (String) this.$old;
                ReaderActions.textPanel(themeConfig3, str, composer3, $dy3);
                return Unit.INSTANCE;
        }
    }
}
