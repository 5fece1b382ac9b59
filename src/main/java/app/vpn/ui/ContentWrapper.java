/*
 * Stores the arguments of one ReaderActions.sizedContent call so it can be made again later from
 * only a Composer and a changed value. This Function2 ignores that changed value and uses the
 * flags captured at construction instead.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Calls sizedContent again with the stored palette, width and modifier.
 */
public final class ContentWrapper implements Function2 {
    public final Palette palette;
    public final float width;
    public final Modifier modifier;
    public final int flags;

    public ContentWrapper(Palette palette, float width, Modifier modifier, int flags) {
        this.palette = palette;
        this.width = width;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer c = (Composer) composer;
        ((Integer) $changed).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them for the repeated
        // call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ReaderActions.sizedContent(palette, width, modifier, c, updatedFlags);
        return Unit.INSTANCE;
    }
}
