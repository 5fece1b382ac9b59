package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of ReaderActions.d, so the call can be replayed with the same values.
 */
public final class LocationItemContent implements Function2 {

    public final Palette style;
    public final AppSettings item;
    public final String title;
    public final List children;
    public final List actions;
    public final String subtitle;
    public final int priority;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 onShow;
    public final Function0 onHide;
    public final int flags;
    public final int changed;

    public LocationItemContent(Palette style, AppSettings item, String title, List children,
        List actions, String subtitle, int priority, Function1 onClick, Function1 onLongClick, Function0 onShow,
        Function0 onHide, int flags, int changed) {
        this.style = style;
        this.item = item;
        this.title = title;
        this.children = children;
        this.actions = actions;
        this.subtitle = subtitle;
        this.priority = priority;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onShow = onShow;
        this.onHide = onHide;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // flags gets bit 0 set before P is applied. The stored changed value is passed through P
        // without that bit.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        // The arguments keep their constructor order. Reordering the fields must keep this call in
        // step.
        ReaderActions.d(this.style, this.item, this.title, this.children, this.actions, this.subtitle, this.priority, this.onClick, this.onLongClick, this.onShow, this.onHide, composer, updatedFlags, updatedChanged);
        return Unit.INSTANCE;
    }
}
