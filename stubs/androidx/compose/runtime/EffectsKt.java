// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect and rememberCoroutineScope, on the main dispatcher; the host waits for them.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** Launches block (a suspend CoroutineScope function) when first composed and again when key1 changes. */
    public static void LaunchedEffect(Object key1, Function2 block, E.o_2 composer, int changed) {
        composer.Q(1179185413);
        boolean keyChanged = composer.f(key1);
        Object effect = composer.H();
        if (keyChanged || effect == E.k_2.a) {
            composer.Z(composer.launch(block));
        }
        composer.q(false);
    }

    /** A scope with a SupervisorJob and Dispatchers.Main, cancelled when it leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(E.o_2 composer, int changed) {
        composer.Q(773894976);
        Object scope = composer.H();
        if (scope == E.k_2.a) {
            scope = composer.scope();
            composer.Z(scope);
        }
        composer.q(false);
        return (CoroutineScope) ((E.o_2.Owned) scope).value;
    }
}
