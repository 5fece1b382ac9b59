// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable block run in its own group, as
// (composer, changed) or (scope, composer, changed).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements ComposableLambda {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored here, whereas Compose uses it to decide whether the lambda tracks its
     * recompose scope.
     */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((Composer) composer).endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((Composer) composer).endReplaceGroup();
        return result;
    }
}
