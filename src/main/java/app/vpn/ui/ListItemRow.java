package app.vpn.ui;

import app.vpn.state2.UiState;

/**
 * Forwards ten captured values to formScreen in constructor order. $state and $old are the first
 * and second change callbacks. $action and $payload are the first and second action callbacks.
 */
public final class ListItemRow implements S1.e_2 {
    public final Palette $colors;
    public final int $flags;
    public final S1.c_2 $old;
    public final S1.c_2 $state;
    public final String $strings;
    public final S1.a_2 $action;
    public final AppSettings $selected;
    public final UiState $loading;
    public final String $config;
    public final S1.a_2 $payload;

    public ListItemRow(Palette themeConfig, AppSettings buttonStrings, UiState mode, String str, String str2, S1.c_2 onChange, S1.a_2 onAction, S1.c_2 onChange2, S1.a_2 onAction2, int changed) {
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
    public final Object d(Object obj, Object obj2) {
        E.o_2 composer = (E.o_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags are forwarded with bit 0 set.
        int $dy = E.d_2.P(this.$flags | 1);
        ReaderActions.formScreen(this.$colors, this.$selected, this.$loading, this.$strings, this.$config, this.$state, this.$action, this.$old, this.$payload, composer, $dy);
        return F1.A_2.a;
    }
}
