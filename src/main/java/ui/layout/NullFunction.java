/*
 * A zero-argument function that always returns null, shared as a single instance and used as the
 * default factory in LocalsHolder.
 */
package ui.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullFunction extends Lambda<Object> implements Function0<Object> {
    public static final NullFunction INSTANCE = new NullFunction(0);

    public NullFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
