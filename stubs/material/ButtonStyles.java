// Stand-in for material3's ButtonDefaults under an invented readable name: B.q_2.
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class ButtonStyles extends B.q_2 {
    public static final PaddingValues contentPadding = a;

    public static B.p_2 colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed) {
        return a(containerColor, contentColor, disabledContainerColor, disabledContentColor, (Composer) composer, changed);
    }
}
