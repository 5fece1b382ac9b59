// Stand-in for androidx.compose.ui.draw.ClipKt: Modifier.clip(shape); the stand-in keeps no modifier elements.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }
}
