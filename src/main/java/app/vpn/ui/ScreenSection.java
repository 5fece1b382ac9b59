package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One of four buttons, chosen by kind. Kinds 0, 1 and 2 cast content to Function0 and use
 * ButtonContent variants 2, 4 and 5. Any other kind expects content to be an E.d0_2 and uses
 * variant 3.
 */
public final class ScreenSection implements Function2 {

    public final int kind;

    public final Object content;

    public final AppSettings screen;

    public final Palette styles;

    public ScreenSection(Object content, AppSettings buttonStrings, Palette palette, int kind) {
        this.kind = kind;
        this.content = content;
        this.screen = buttonStrings;
        this.styles = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // If content has the wrong type for its kind, the ClassCastException comes only when the
        // section is invoked, not when it is constructed.
        switch (this.kind) {
            case 0:
                E.o_2 composer = (E.o_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    B.Z_2.d((Function0) this.content, null, false, null, null, null, null, null, null, M.f_2.b(-69725613, new ButtonContent(this.screen, this.styles, 2), composer), composer, 805306368, 510);
                    break;
                }
            case 1:
                E.o_2 composer2 = (E.o_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                    break;
                } else {
                    B.Z_2.d((Function0) this.content, null, false, null, null, null, null, null, null, M.f_2.b(953822862, new ButtonContent(this.screen, this.styles, 4), composer2), composer2, 805306368, 510);
                    break;
                }
            case 2:
                E.o_2 composer3 = (E.o_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.y()) {
                    composer3.L();
                    break;
                } else {
                    B.Z_2.d((Function0) this.content, null, false, null, null, null, null, null, null, M.f_2.b(1900860748, new ButtonContent(this.screen, this.styles, 5), composer3), composer3, 805306368, 510);
                    break;
                }
            default:
                E.o_2 composer4 = (E.o_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer4.y()) {
                    composer4.L();
                    break;
                } else {
                    // Q(1207570075) must stay paired with the q(false) below, around the
                    // remembered lookup.
                    composer4.Q(1207570075);
                    // the click action is created once and kept in the composition
                    Object remembered = composer4.H();
                    // Only the first pass finds E.k_2.a and builds the action. Later passes reuse
                    // the stored one, so a new content object passed in later is not seen by it.
                    if (remembered == E.k_2.a) {
                        remembered = new ResetStateAction((E.d0_2) this.content, 5);
                        composer4.Z(remembered);
                    }
                    Function0 resetAction = (Function0) remembered;
                    composer4.q(false);
                    B.Z_2.d(resetAction, null, false, null, null, null, null, null, null, M.f_2.b(1476391768, new ButtonContent(this.screen, this.styles, 3), composer4), composer4, 805306374, 510);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
