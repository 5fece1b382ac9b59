// Stand-in for androidx.compose.foundation.BackgroundKt: Modifier.background(color, shape); the stand-in keeps no
// modifier elements.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier;
    }
}
