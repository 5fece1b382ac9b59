// Stand-in for androidx.compose.material3.ButtonDefaults: ContentPadding and buttonColors(...).
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = new PaddingValues() { };

    private ButtonDefaults() {
    }

    /**
     * The two disabled colours are dropped here, which Compose keeps.
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed) {
        return new ButtonColors(containerColor, contentColor);
    }
}
