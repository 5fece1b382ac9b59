package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both branches make the identical itemList call, so the mode only decides which branch runs. items
 * is passed through as given.
 */
public final class ItemList implements Function2 {
    public final int changed;
    public final Palette palette;
    public final int mode;
    public final List items;

    public ItemList(Palette palette, List items, int changed, int mode) {
        this.mode = mode;
        this.palette = palette;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags are forwarded with bit 0 set, so 4 becomes 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Palette palette = this.palette;
                List items = this.items;
                ReaderActions.itemList(palette, items, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Palette palette2 = this.palette;
                List items2 = this.items;
                ReaderActions.itemList(palette2, items2, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
