/*
 * Renders a bold button label as Compose content, with the text chosen by the kind that the
 * constructor sets. The MonthOptionDto constructor sets kind 0, which shows a month count followed
 * by monthsSuffix. The MobileProfile constructor sets kind 1, which shows trialPrefix, trialDays
 * and trialSuffix separated by spaces. Both branches read their text from the shared strings
 * field.
 */
package app.vpn.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import app.vpn.state2.MobileProfile;
import app.vpn.state2.MonthOptionDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabel implements Function3 {

    public final int kind;

    /**
     * Holds a MonthOptionDto when kind is 0 and a MobileProfile otherwise, and invoke casts it to
     * match.
     */
    public final Object option;

    public final AppSettings strings;

    public ButtonLabel(MonthOptionDto monthOptionDto, AppSettings strings) {
        this.kind = 0;
        this.option = monthOptionDto;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A mask with bit 4 set and bit 0 clear, together with a skipping composer, leaves
                // the earlier text in place. Any other mask emits the text again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For an option with months 3, the text is "3", a space, then monthsSuffix.
                    TextKt.Text(((MonthOptionDto) this.option).months + " " + this.strings.monthsSuffix, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            default:
                Composer trialComposer = (Composer) composerArg;
                int trialChanged = ((Number) changedArg).intValue();
                if ((trialChanged & 17) == 16 && trialComposer.getSkipping()) {
                    trialComposer.skipToGroupEnd();
                } else {
                    AppSettings strings = this.strings;
                    // This yields three space-joined parts, for example trialPrefix, then 7, then
                    // trialSuffix when trialDays is 7.
                    TextKt.Text(strings.trialPrefix + " " + ((MobileProfile) this.option).trialDays + " " + strings.trialSuffix, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, trialComposer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
        }
    }

    public ButtonLabel(AppSettings strings, MobileProfile mobileProfile) {
        this.kind = 1;
        this.strings = strings;
        this.option = mobileProfile;
    }
}
