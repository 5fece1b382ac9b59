// Stand-in name for Compose's columnMeasurePolicy (a).
package r;

import androidx.compose.runtime.Composer;

public class p_2 {
    protected p_2() {
    }

    public static r_2 a(a_2 verticalArrangement, Q.e_2 horizontalAlignment, Composer composer, int changed) {
        return r_2.a;
    }
}
