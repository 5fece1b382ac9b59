/*
 * Packages the arguments for ReaderActions.Action so it can be called later as a two-argument
 * function of a composer and an Integer. The constructor captures every value, and invoke replays
 * them unchanged alongside the composer it is handed. The Integer is only unboxed and then
 * ignored, so a null or non-Integer argument still fails at that point.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRenderer implements Function2 {
    public final Palette palette;
    public final AppSettings strings;
    public final String language;
    public final String selectedLocationId;
    public final boolean readOnly;
    public final Function0 onSupport;
    public final Function1 onSelectLocation;
    public final int flags;

    public ActionRenderer(Palette palette, AppSettings strings, String language, String selectedLocationId, boolean readOnly,
            Function0 onSupport, Function1 onSelectLocation, int flags) {
        this.palette = palette;
        this.strings = strings;
        this.language = language;
        this.selectedLocationId = selectedLocationId;
        this.readOnly = readOnly;
        this.onSupport = onSupport;
        this.onSelectLocation = onSelectLocation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the captured flags before updateChangedFlags; for example flags 4
        // goes in as 5, and a value that already has the bit, such as 5, goes in as 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ReaderActions.Action(palette, strings, language, selectedLocationId, readOnly, onSupport, onSelectLocation, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
