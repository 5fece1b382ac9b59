package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both branches make the identical itemList call, so the mode only decides which branch runs. $old
 * is passed through as given.
 */
public final class ItemList implements Function2 {
    public final int $flags;
    public final Palette $colors;
    public final int $mode;
    public final List $old;

    public ItemList(Palette themeConfig, List list, int changed, int mode) {
        this.$mode = mode;
        this.$colors = themeConfig;
        this.$old = list;
        this.$flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags are forwarded with bit 0 set, so 4 becomes 5.
                int $dy = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                Palette themeConfig = this.$colors;
                List list = this.$old;
                ReaderActions.itemList(themeConfig, list, composer, $dy);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $dy2 = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                Palette themeConfig2 = this.$colors;
                List list2 = this.$old;
                ReaderActions.itemList(themeConfig2, list2, composer2, $dy2);
                return Unit.INSTANCE;
        }
    }
}
