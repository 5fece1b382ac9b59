package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Calls sizedContent again with the stored config, width and modifier.
 */
public final class ContentWrapper implements Function2 {
    public final Palette config;
    public final float width;
    public final Modifier modifier;
    public final int flags;

    public ContentWrapper(Palette config, float width, Modifier modifier, int flags) {
        this.config = config;
        this.width = width;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer c = (Composer) composer;
        ((Integer) $changed).intValue();
        // The incoming $changed is ignored. sizedContent receives the stored flags with bit 0 set,
        // passed through ChangedFlags.update.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ReaderActions.sizedContent(config, width, modifier, c, updatedFlags);
        return Unit.INSTANCE;
    }
}
