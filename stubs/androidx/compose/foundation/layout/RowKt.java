// Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy, whose node is a Row.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Ignores arrangement and alignment, unlike Compose.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowMeasurePolicy.INSTANCE;
    }
}
