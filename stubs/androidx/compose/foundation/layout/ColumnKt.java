// Stand-in for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy, whose node is a Column.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * Ignores arrangement and alignment and returns one shared policy, unlike Compose.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
