// Stand-in name for material3's ButtonDefaults: a is ContentPadding and buttonColors(...).
package B;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public class q_2 {
    public static final PaddingValues a = new PaddingValues() { };

    protected q_2() {
    }

    public static p_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return new p_2(containerColor, contentColor);
    }
}
