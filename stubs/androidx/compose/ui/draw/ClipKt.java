// Stand-in for androidx.compose.ui.draw.ClipKt: Modifier.clip(shape); the stand-in keeps no modifier elements.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, X.N_2 shape) {
        return modifier;
    }
}
