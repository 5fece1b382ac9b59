// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext, which the host provides as its activity.
package androidx.compose.ui.platform;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Dynamic here, whereas Compose's LocalContext is a static composition local.
     */
    private static final DynamicProvidableCompositionLocal LocalContext = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static DynamicProvidableCompositionLocal getLocalContext() {
        return LocalContext;
    }
}
