package app.vpn.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * $flags is the mode here. Mode 0 shows fieldLabel. Other modes show the fixed text "Email" and
 * touch $strings only through getClass(), which throws when it is null.
 */
public final class EmailLabel implements Function2 {
    public final int $flags;
    public final AppSettings $strings;

    public EmailLabel(AppSettings buttonStrings, int mode) {
        this.$flags = mode;
        this.$strings = buttonStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$flags) {
            case 0:
                Composer composer = (Composer) obj;
                // Two-argument slots test the low two bits against 2. The three-argument slots use
                // the 17/16 mask instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.$strings.fieldLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    this.$strings.getClass();
                    TextKt.Text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
