// Stand-in name for Compose's columnMeasurePolicy (a).
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class p_2 {
    protected p_2() {
    }

    public static r_2 a(a_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return r_2.a;
    }
}
