// Stand-in for Compose's columnMeasurePolicy under an invented readable name: r.p_2.a.
package layout;

import androidx.compose.runtime.Composer;

public final class Columns extends r.p_2 {
    public static r.r_2 measurePolicy(SpacedArrangement arrangement, Q.e_2 alignment, Composer composer, int changed) {
        return a(arrangement, alignment, (Composer) composer, changed);
    }
}
