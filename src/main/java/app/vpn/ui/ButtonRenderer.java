/*
 * Holds the UI state, location, language and three click callbacks for ReaderActions.Titled, and
 * re-invokes Titled with whatever composer it is handed. Each call sees the same captured values,
 * so different values need a new instance.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.vpn.state2.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRenderer implements Function2 {
    public final Palette palette;
    public final AppSettings strings;
    public final UiState uiState;
    public final VpnLocation location;
    public final String language;
    public final Function0 onOpenLocations;
    public final Function0 onConnect;
    public final Function0 onDisconnect;
    public final int flags;

    public ButtonRenderer(Palette palette, AppSettings strings, UiState uiState, VpnLocation location, String language,
            Function0 onOpenLocations, Function0 onConnect, Function0 onDisconnect, int flags) {
        this.palette = palette;
        this.strings = strings;
        this.uiState = uiState;
        this.location = location;
        this.language = language;
        this.onOpenLocations = onOpenLocations;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument above is only cast and null-checked through getClass, and its value
        // is discarded. It is the captured flags with the lowest bit set that reach Titled; for
        // example 2 becomes 3.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ReaderActions.Titled(palette, strings, uiState, location, language, onOpenLocations, onConnect,
                onDisconnect, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
