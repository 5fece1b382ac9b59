/*
 * Replays the captured location, language, highlight and click arguments into one of two
 * composables picked by kind. Kind 0 calls ReaderActions.Button, and any other value calls
 * ReaderActions.Buttons with the same argument list. Both branches take only the composer from the
 * call.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchRenderer implements Function2 {
    /**
     * Chosen by the caller at construction. Only 0 is special, so 1, 2 or -1 all render Buttons.
     */
    public final int kind;
    public final Palette palette;
    public final AppSettings strings;
    public final VpnLocation location;
    public final String language;
    public final boolean highlighted;
    public final Function0 onClick;
    /**
     * Stored once; for example 2 goes into updateChangedFlags as 3 on every invoke.
     */
    public final int changed;

    public SwitchRenderer(Palette palette, AppSettings strings, VpnLocation location, String language, boolean highlighted,
            Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.strings = strings;
        this.location = location;
        this.language = language;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int updatedChanged;
        switch (kind) {
            case 0:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changed is forwarded with its lowest bit set; the Integer argument is unboxed but
                // unused.
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ReaderActions.Button(palette, strings, location, language, highlighted, onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Takes the same arguments as the Button branch, so switching targets needs only a
                // different kind.
                ReaderActions.Buttons(palette, strings, location, language, highlighted, onClick, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
