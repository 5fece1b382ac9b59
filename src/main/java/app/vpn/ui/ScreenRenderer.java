package app.vpn.ui;

/**
 * Replays ReaderActions.Screen with the values captured at construction; only the composer comes
 * from the call.
 */
public final class ScreenRenderer implements S1.e_2 {
    public final Palette owner;
    public final AppSettings state;
    public final boolean enabled;
    public final S1.c_2 onChange;
    public final boolean active;
    public final S1.c_2 onSelect;
    public final boolean visible;
    public final S1.c_2 onDismiss;
    public final S1.a_2 onBack;
    public final S1.a_2 onPrimary;
    public final S1.a_2 onSecondary;
    public final int flags;
    public final int changed;

    public ScreenRenderer(
            Palette owner, AppSettings state, boolean enabled, S1.c_2 onChange, boolean active,
            S1.c_2 onSelect, boolean visible, S1.c_2 onDismiss, S1.a_2 onBack,
            S1.a_2 onPrimary, S1.a_2 onSecondary, int flags, int changed) {
        this.owner = owner;
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.active = active;
        this.onSelect = onSelect;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The second argument must be a non-null Integer or the cast and unboxing throw; its value
        // is not used.
        E.o_2 composer = (E.o_2) obj;
        ((Integer) obj2).intValue();
        // flags gets its lowest bit set before forwarding, while changed is forwarded without it.
        int i = E.d_2.P(flags | 1);
        int i2 = E.d_2.P(changed);
        ReaderActions.Screen(owner, state, enabled, onChange, active, onSelect, visible, onDismiss,
                onBack, onPrimary, onSecondary, composer, i, i2);
        return F1.A_2.a;
    }
}
