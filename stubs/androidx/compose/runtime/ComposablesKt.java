// Stand-in for androidx.compose.runtime.ComposablesKt: remember, a value kept in its own group across recompositions.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static Object remember(Function0 calculation, E.o_2 composer, int changed) {
        composer.Q(1849434622);
        Object value = composer.H();
        if (value == E.k_2.a) {
            value = calculation.invoke();
            composer.Z(value);
        }
        composer.q(false);
        return value;
    }

    /** remember(key1) { ... }: calculated again when key1 changes. */
    public static Object remember(Object key1, Function0 calculation, E.o_2 composer, int changed) {
        composer.Q(-1633490746);
        boolean keyChanged = composer.f(key1);
        Object value = composer.H();
        if (keyChanged || value == E.k_2.a) {
            value = calculation.invoke();
            composer.Z(value);
        }
        composer.q(false);
        return value;
    }
}
