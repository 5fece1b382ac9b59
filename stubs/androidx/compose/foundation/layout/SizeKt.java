// Stand-in for androidx.compose.foundation.layout.SizeKt, under the unmangled names the code calls: fillMaxSize's
// element, fillMaxWidth, height, size and width; the stand-in keeps no modifier elements.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement();

    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier size(float size) {
        return Modifier.Companion;
    }

    public static Modifier width(float width) {
        return Modifier.Companion;
    }
}
