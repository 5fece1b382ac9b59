package app.vpn.ui;

/**
 * Recomposes progressButton with the captured arguments and the stored flags with bit 0 set.
 * $action carries the enabled flag and $old the active flag, in constructor order.
 */
public final class FieldRow implements S1.e_2 {
    public final Palette $colors;
    public final int $flags;
    public final AppSettings $strings;
    public final boolean $action;
    public final boolean $old;
    public final S1.a_2 $state;

    public FieldRow(Palette themeConfig, AppSettings buttonStrings, boolean enabled, boolean active, S1.a_2 onClick, int changed) {
        this.$colors = themeConfig;
        this.$strings = buttonStrings;
        this.$action = enabled;
        this.$old = active;
        this.$state = onClick;
        this.$flags = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        E.o_2 composer = (E.o_2) obj;
        int $dy = E.d_2.P(this.$flags | 1);
        Palette themeConfig = this.$colors;
        ReaderActions.progressButton(themeConfig, this.$strings, this.$action, this.$old, this.$state, composer, $dy);
        return F1.A_2.a;
    }
}
