/*
 * Composes a text button that calls onClick, with a ButtonContent variant 1 label built from
 * strings and palette. The button's enabled state comes from whether items has any entries.
 */
package app.vpn.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Button whose click runs onClick.
 */
public final class OptionsPanel implements Function2 {

    public final Function0 onClick;

    public final List items;

    public final AppSettings strings;

    public final Palette palette;

    public OptionsPanel(Function0 onClick, List items, AppSettings strings, Palette palette) {
        this.onClick = onClick;
        this.items = items;
        this.strings = strings;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The composer skips only when the mask's low bits equal 2 and it reports skipping, and
        // then no button is emitted.
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty items list disables the button, so onClick cannot fire. Default mask 506
            // leaves the enabled bit clear, so the computed value is the one used.
            ButtonKt.TextButton(this.onClick, null, !this.items.isEmpty(), null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-718318383, new ButtonContent(this.strings, this.palette, 1), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
