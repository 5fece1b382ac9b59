// Stand-in for androidx.compose.foundation.CanvasKt: Canvas(modifier, onDraw), a Canvas node; the stand-in draws nothing.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.emit(new compose.Node("Canvas"));
    }
}
