package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 replays ReaderActions.Button; every other kind replays ReaderActions.Buttons with the
 * same captured arguments.
 */
public final class SwitchRenderer implements Function2 {
    public final int kind;
    public final Palette owner;
    public final AppSettings state;
    public final VpnLocation account;
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public SwitchRenderer(Palette owner, AppSettings state, VpnLocation account, String title, boolean enabled,
            Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.account = account;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int i;
        switch (kind) {
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags is forwarded with its lowest bit set; the Integer argument is unboxed but
                // unused.
                i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ReaderActions.Button(owner, state, account, title, enabled, onClick, composer, i);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ReaderActions.Buttons(owner, state, account, title, enabled, onClick, composer, i);
                return Unit.INSTANCE;
        }
    }
}
