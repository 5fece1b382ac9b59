package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes progressButton with the captured arguments and the stored flags with bit 0 set.
 * isLoading carries the loading flag and active the active flag, in constructor order.
 */
public final class FieldRow implements Function2 {
    public final Palette palette;
    public final int changed;
    public final AppSettings strings;
    public final boolean isLoading;
    public final boolean active;
    public final Function0 onConnect;

    public FieldRow(Palette palette, AppSettings strings, boolean isLoading, boolean active, Function0 onConnect, int changed) {
        this.palette = palette;
        this.strings = strings;
        this.isLoading = isLoading;
        this.active = active;
        this.onConnect = onConnect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Palette palette = this.palette;
        ReaderActions.progressButton(palette, this.strings, this.isLoading, this.active, this.onConnect, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
