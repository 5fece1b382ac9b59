package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state, so the single shared instance serves every caller, ComposeCache included.
 */
public final class EmptyContent implements Function2 {
    public static final EmptyContent instance = new EmptyContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.o_2 composer = (E.o_2) obj;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            ReaderActions.Preview(0, composer);
        }
        return Unit.INSTANCE;
    }
}
