/*
 * Replays a ReaderActions.codeField call with the palette, code, change callback and flags it was
 * built with, so the same code field can be composed again from a Composer alone.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class SectionContent implements Function2 {
    public final Palette palette;
    /**
     * Code text handed to codeField as its value, with onValue as its change callback.
     */
    public final String code;
    public final Function1 onValue;
    public final int flags;

    public SectionContent(Palette palette, String code, Function1 onValue, int flags) {
        this.palette = palette;
        this.code = code;
        this.onValue = onValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed is only unboxed. codeField receives the stored flags with bit 0
        // set, passed through ChangedFlags.update.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ReaderActions.codeField(palette, code, onValue, c, updatedFlags);
        return Unit.INSTANCE;
    }
}
