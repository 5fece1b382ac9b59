// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal: current is what the composition provides, else
// the default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DynamicProvidableCompositionLocal {
    public final Function0 defaultFactory;

    /**
     * Ignores policy, which Compose uses to compare provided values.
     */
    public DynamicProvidableCompositionLocal(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object getCurrent(Composer composer, int changed) {
        if (composer.locals.containsKey(this)) {
            return composer.locals.get(this);
        }
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultFactory.invoke();
    }
}
