// Stand-in for Compose's columnMeasurePolicy under an invented readable name: r.p_2.a.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Columns extends r.p_2 {
    public static r.r_2 measurePolicy(SpacedArrangement arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return a(arrangement, alignment, (Composer) composer, changed);
    }
}
