/*
 * Captures the arguments of ReaderActions.Screen: the theme, DNS guard and smart mode switches
 * with their change callbacks, plus reload, support and key-clearing actions. It replays them into
 * Screen with the composer it is given. Each invocation passes the same captured values, so a
 * changed switch needs a new renderer instance.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final Palette palette;
    public final AppSettings strings;
    public final boolean darkTheme;
    public final Function1 onDark;
    public final boolean dnsGuard;
    public final Function1 onDns;
    public final boolean smartMode;
    public final Function1 onSmart;
    public final Function0 onReload;
    public final Function0 onSupport;
    public final Function0 onClearKey;
    /**
     * Two flag words are stored, and both follow the composer in the call to Screen, in the order
     * changed then changed1.
     */
    public final int changed;
    public final int changed1;

    public ScreenRenderer(
            Palette palette, AppSettings strings, boolean darkTheme, Function1 onDark, boolean dnsGuard,
            Function1 onDns, boolean smartMode, Function1 onSmart, Function0 onReload,
            Function0 onSupport, Function0 onClearKey, int changed, int changed1) {
        this.palette = palette;
        this.strings = strings;
        this.darkTheme = darkTheme;
        this.onDark = onDark;
        this.dnsGuard = dnsGuard;
        this.onDns = onDns;
        this.smartMode = smartMode;
        this.onSmart = onSmart;
        this.onReload = onReload;
        this.onSupport = onSupport;
        this.onClearKey = onClearKey;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer is taken from the call; the Integer argument is unboxed and discarded.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed gets its lowest bit set before forwarding, while changed1 is forwarded without it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Example: changed1 of 6 goes into updateChangedFlags as 6, whereas changed of 6 goes in
        // as 7.
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        ReaderActions.Screen(palette, strings, darkTheme, onDark, dnsGuard, onDns, smartMode, onSmart,
                onReload, onSupport, onClearKey, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
