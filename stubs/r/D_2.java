// Stand-in name for Compose's rowMeasurePolicy (a).
package r;

import androidx.compose.runtime.Composer;

public final class D_2 {
    private D_2() {
    }

    public static E_2 a(a_2 horizontalArrangement, Q.f_2 verticalAlignment, Composer composer, int changed) {
        return E_2.a;
    }
}
