// Stand-in for androidx.compose.foundation.BorderKt: Modifier.border(width, color, shape); the stand-in keeps no modifier
// elements.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderKt {
    private BorderKt() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier;
    }
}
