/*
 * A stateless composable body that either skips its group or renders ReaderActions.Preview with
 * changed flags 0.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContent implements Function2 {
    public static final EmptyContent instance = new EmptyContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reached for changed values such as 0, 1 or 3, whose low two bits differ from 2, or
            // for 2 when getSkipping is false.
            ReaderActions.Preview(0, composer);
        }
        return Unit.INSTANCE;
    }
}
