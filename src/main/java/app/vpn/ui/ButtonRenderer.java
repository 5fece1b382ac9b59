package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.vpn.state2.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays ReaderActions.Titled with the captured values and the caller's composer.
 */
public final class ButtonRenderer implements Function2 {
    public final Palette owner;
    public final AppSettings state;
    public final UiState account;
    public final VpnLocation config;
    public final String title;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final int flags;

    public ButtonRenderer(Palette owner, AppSettings state, UiState account, VpnLocation config, String title,
            Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, int flags) {
        this.owner = owner;
        this.state = state;
        this.account = account;
        this.config = config;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The cast and getClass only require a non-null Integer; flags is forwarded with its
        // lowest bit set.
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ReaderActions.Titled(owner, state, account, config, title, onPrimary, onSecondary,
                onTertiary, composer, i);
        return Unit.INSTANCE;
    }
}
