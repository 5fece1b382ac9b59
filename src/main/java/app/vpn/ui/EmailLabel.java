/*
 * Provides a composable label lambda that draws one plain Text, taken either from the captured
 * AppSettings or from a fixed word, depending on mode. invoke may skip when the composer allows
 * it, and it returns Unit on both paths.
 */
package app.vpn.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * mode is the selector here. Mode 0 shows fieldLabel. Other modes show the fixed text "Email" and
 * touch strings only through getClass(), which throws when it is null.
 */
public final class EmailLabel implements Function2 {
    public final int mode;
    public final AppSettings strings;

    public EmailLabel(AppSettings strings, int mode) {
        this.mode = mode;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // This skip test masks with 3 and compares to 2, unlike the row-slot lambdas that
                // use 17 and 16. Flags of 3 or 1 always draw, while 2 or 6 defer to getSkipping().
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // fieldLabel is read at draw time, so strings must be non-null whenever this
                    // branch draws.
                    TextKt.Text(this.strings.fieldLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                Composer emailComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && emailComposer.getSkipping()) {
                    emailComposer.skipToGroupEnd();
                } else {
                    this.strings.getClass();
                    // Default style throughout: only the text and the composer are given.
                    TextKt.Text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, emailComposer, 0, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
