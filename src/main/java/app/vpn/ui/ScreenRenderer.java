package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays ReaderActions.Screen with the values captured at construction; only the composer comes
 * from the call.
 */
public final class ScreenRenderer implements Function2 {
    public final Palette owner;
    public final AppSettings state;
    public final boolean enabled;
    public final Function1 onChange;
    public final boolean active;
    public final Function1 onSelect;
    public final boolean visible;
    public final Function1 onDismiss;
    public final Function0 onBack;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int flags;
    public final int changed;

    public ScreenRenderer(
            Palette owner, AppSettings state, boolean enabled, Function1 onChange, boolean active,
            Function1 onSelect, boolean visible, Function1 onDismiss, Function0 onBack,
            Function0 onPrimary, Function0 onSecondary, int flags, int changed) {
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
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer or the cast and unboxing throw; its value
        // is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags gets its lowest bit set before forwarding, while changed is forwarded without it.
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(changed);
        ReaderActions.Screen(owner, state, enabled, onChange, active, onSelect, visible, onDismiss,
                onBack, onPrimary, onSecondary, composer, i, i2);
        return Unit.INSTANCE;
    }
}
