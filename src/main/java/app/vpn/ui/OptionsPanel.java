package app.vpn.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Button whose click runs content.
 */
public final class OptionsPanel implements Function2 {

    public final Function0 content;

    public final List items;

    public final AppSettings screen;

    public final Palette styles;

    public OptionsPanel(Function0 onClick, List list, AppSettings buttonStrings, Palette palette) {
        this.content = onClick;
        this.items = list;
        this.screen = buttonStrings;
        this.styles = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button is enabled only when items is non-empty. With an empty list it still
            // renders, but clicks are disabled.
            ButtonKt.TextButton(this.content, null, !this.items.isEmpty(), null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-718318383, new ButtonContent(this.screen, this.styles, 1), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
