// Stand-in name for Compose's rowMeasurePolicy (a).
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class D_2 {
    private D_2() {
    }

    public static E_2 a(a_2 horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return E_2.a;
    }
}
