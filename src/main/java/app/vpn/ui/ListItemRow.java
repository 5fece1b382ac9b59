package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.vpn.state2.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards ten captured values to formScreen in constructor order. $state and $old are the first
 * and second change callbacks. $action and $payload are the first and second action callbacks.
 */
public final class ListItemRow implements Function2 {
    public final Palette $colors;
    public final int $flags;
    public final Function1 $old;
    public final Function1 $state;
    public final String $strings;
    public final Function0 $action;
    public final AppSettings $selected;
    public final UiState $loading;
    public final String $config;
    public final Function0 $payload;

    public ListItemRow(Palette themeConfig, AppSettings buttonStrings, UiState mode, String str, String str2, Function1 onChange, Function0 onAction, Function1 onChange2, Function0 onAction2, int changed) {
        this.$colors = themeConfig;
        this.$selected = buttonStrings;
        this.$loading = mode;
        this.$strings = str;
        this.$config = str2;
        this.$state = onChange;
        this.$action = onAction;
        this.$old = onChange2;
        this.$payload = onAction2;
        this.$flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags are forwarded with bit 0 set.
        int $dy = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        ReaderActions.formScreen(this.$colors, this.$selected, this.$loading, this.$strings, this.$config, this.$state, this.$action, this.$old, this.$payload, composer, $dy);
        return Unit.INSTANCE;
    }
}
