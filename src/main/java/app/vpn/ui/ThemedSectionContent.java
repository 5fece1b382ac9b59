/*
 * Adapts a composable call slot to ReaderActions.themedSection, forwarding the palette, flags and
 * phase captured at construction.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedSectionContent implements Function2 {
    public final Palette palette;
    public final boolean active;
    public final boolean highlighted;
    public final float phase;
    /**
     * Captured when the object is built. The changed value passed to invoke is unboxed and then
     * discarded, so a null there still throws.
     */
    public final int changedFlags;

    public ThemedSectionContent(Palette palette, boolean active, boolean highlighted, float phase, int changedFlags) {
        this.palette = palette;
        this.active = active;
        this.highlighted = highlighted;
        this.phase = phase;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is always forced on. For example, changedFlags 6 becomes 7 before updateChangedFlags.
        ReaderActions.themedSection(this.palette, this.active, this.highlighted, this.phase, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
