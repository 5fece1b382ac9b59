// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding(all) and padding(horizontal, vertical); the
// stand-in keeps no modifier elements.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
