package app.vpn.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One of four buttons, chosen by kind. Kinds 0, 1 and 2 cast content to Function0 and use
 * ButtonContent variants 2, 4 and 5. Any other kind expects content to be a MutableState and uses
 * variant 3.
 */
public final class ScreenSection implements Function2 {

    public final int kind;

    public final Object content;

    public final AppSettings strings;

    public final Palette palette;

    public ScreenSection(Object content, AppSettings strings, Palette palette, int kind) {
        this.kind = kind;
        this.content = content;
        this.strings = strings;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // If content has the wrong type for its kind, the ClassCastException comes only when the
        // section is invoked, not when it is constructed.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ButtonKt.TextButton((Function0) this.content, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-69725613, new ButtonContent(this.strings, this.palette, 2), composer), composer, 805306368, 510);
                    break;
                }
            case 1:
                Composer confirmComposer = (Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && confirmComposer.getSkipping()) {
                    confirmComposer.skipToGroupEnd();
                    break;
                } else {
                    ButtonKt.TextButton((Function0) this.content, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(953822862, new ButtonContent(this.strings, this.palette, 4), confirmComposer), confirmComposer, 805306368, 510);
                    break;
                }
            case 2:
                Composer supportComposer = (Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && supportComposer.getSkipping()) {
                    supportComposer.skipToGroupEnd();
                    break;
                } else {
                    ButtonKt.TextButton((Function0) this.content, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1900860748, new ButtonContent(this.strings, this.palette, 5), supportComposer), supportComposer, 805306368, 510);
                    break;
                }
            default:
                Composer resetComposer = (Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && resetComposer.getSkipping()) {
                    resetComposer.skipToGroupEnd();
                    break;
                } else {
                    // startReplaceGroup(1207570075) must stay paired with the endReplaceGroup() below, around the
                    // remembered lookup.
                    resetComposer.startReplaceGroup(1207570075);
                    // the click action is created once and kept in the composition
                    Object remembered = resetComposer.rememberedValue();
                    // Only the first pass finds Composer.Empty and builds the action. Later passes reuse
                    // the stored one, so a new content object passed in later is not seen by it.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetStateAction((MutableState) this.content, 5);
                        resetComposer.updateRememberedValue(remembered);
                    }
                    Function0 resetAction = (Function0) remembered;
                    resetComposer.endReplaceGroup();
                    ButtonKt.TextButton(resetAction, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1476391768, new ButtonContent(this.strings, this.palette, 3), resetComposer), resetComposer, 805306374, 510);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
