package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays ReaderActions.Action with the captured values and the caller's composer.
 */
public final class ActionRenderer implements Function2 {
    public final Palette owner;
    public final AppSettings state;
    public final String title;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final int flags;

    public ActionRenderer(Palette owner, AppSettings state, String title, String label, boolean enabled,
            Function0 onClick, Function1 onLongClick, int flags) {
        this.owner = owner;
        this.state = state;
        this.title = title;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of flags is forced on; the Integer argument is unboxed but unused.
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ReaderActions.Action(owner, state, title, label, enabled, onClick, onLongClick, composer, i);
        return Unit.INSTANCE;
    }
}
