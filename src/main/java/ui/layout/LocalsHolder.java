/*
 * Creates one shared composition local whose default factory returns null and whose provided
 * values are compared with structural equality.
 */
package ui.layout;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LocalsHolder {
    static {
        final NullFunction defaultFactory = NullFunction.INSTANCE;
        // With this policy, a newly provided value that is equal by equals() counts as unchanged.
        final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        DefaultLocalProvider = new DynamicProvidableCompositionLocal(policy, defaultFactory);
    }

    // Provider whose default factory yields null.
    public static final DynamicProvidableCompositionLocal DefaultLocalProvider;

}
