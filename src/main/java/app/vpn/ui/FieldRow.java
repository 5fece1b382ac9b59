package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes progressButton with the captured arguments and the stored flags with bit 0 set.
 * $action carries the enabled flag and $old the active flag, in constructor order.
 */
public final class FieldRow implements Function2 {
    public final Palette $colors;
    public final int $flags;
    public final AppSettings $strings;
    public final boolean $action;
    public final boolean $old;
    public final Function0 $state;

    public FieldRow(Palette themeConfig, AppSettings buttonStrings, boolean enabled, boolean active, Function0 onClick, int changed) {
        this.$colors = themeConfig;
        this.$strings = buttonStrings;
        this.$action = enabled;
        this.$old = active;
        this.$state = onClick;
        this.$flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int $dy = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        Palette themeConfig = this.$colors;
        ReaderActions.progressButton(themeConfig, this.$strings, this.$action, this.$old, this.$state, composer, $dy);
        return Unit.INSTANCE;
    }
}
