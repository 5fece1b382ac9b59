// Stand-in name for a class R8 merged: Compose's Canvas (a), IntSize (c) and Offset (g).
package D2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    /** Canvas(modifier, onDraw): a Canvas node; the stand-in draws nothing. */
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.emit(new compose.Node("Canvas"));
    }

    public static long c(int width, int height) {
        return h0.c_2.a(width, height);
    }

    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
