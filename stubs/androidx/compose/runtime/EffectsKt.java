// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect and rememberCoroutineScope, on the main dispatcher; the host waits for them.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** Launches block (a suspend CoroutineScope function) when first composed and again when key1 changes. */
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        composer.startReplaceGroup(1179185413);
        boolean keyChanged = composer.changed(key1);
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(composer.launch(block));
        }
        composer.endReplaceGroup();
    }

    /** A scope with a SupervisorJob and Dispatchers.Main, cancelled when it leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer, int changed) {
        composer.startReplaceGroup(773894976);
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = composer.scope();
            composer.updateRememberedValue(scope);
        }
        composer.endReplaceGroup();
        return (CoroutineScope) ((Composer.Owned) scope).value;
    }
}
