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
 * fixes $mode, and with it what each field holds.
 */
public final class ContentSlot implements Function2 {
    public final int $mode;
    public final int $flags;
    public final boolean $selected;
    public final Function $strings;
    public final Palette $colors;
    public final Object $state;
    public final String $old;

    public ContentSlot(Palette themeConfig, String str, boolean checked, Modifier modifier, Function0 onClick, int changed) {
        this.$mode = 0;
        this.$colors = themeConfig;
        this.$old = str;
        this.$selected = checked;
        this.$state = modifier;
        this.$strings = onClick;
        this.$flags = changed;
    }

    public ContentSlot(Palette themeConfig, String str, String str2, boolean enabled, Function1 onValueChange, int changed) {
        this.$mode = 1;
        this.$colors = themeConfig;
        this.$old = str;
        this.$state = str2;
        this.$selected = enabled;
        this.$strings = onValueChange;
        this.$flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In mode 0 $state holds a Modifier, and in mode 1 it holds a String. The casts below are
        // valid only for the mode set by the matching constructor.
        switch (this.$mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags are forwarded with bit 0 forced on, so 6 becomes 7 and 7 stays
                // 7.
                int $dy = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                Palette themeConfig = this.$colors;
                String str = this.$old;
                boolean checked = this.$selected;
                Modifier modifier = (Modifier) this.$state;
                Function0 onClick = (Function0) this.$strings;
                ReaderActions.toggleOption(themeConfig, str, checked, modifier, onClick, composer, $dy);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $dy2 = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                Palette themeConfig2 = this.$colors;
                String str2 = this.$old;
                String str3 = (String) this.$state;
                boolean enabled = this.$selected;
                Function1 onValueChange = (Function1) this.$strings;
                ReaderActions.textInput(themeConfig2, str2, str3, enabled, onValueChange, composer2, $dy2);
                return Unit.INSTANCE;
        }
    }
}
