// Stand-in name for helpers R8 merged: a IntOffset(x, y), L Offset.round, D the root lookahead delegate, h Modifier.border.
package h0;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long L(long offset) {
        return a(Math.round(W.f_2.d(offset)), Math.round(W.f_2.b(offset)));
    }

    public static p0.NodeCoordinator D(p0.NodeCoordinator coordinator) {
        return coordinator;
    }

    public static Modifier h(Modifier modifier, float width, long color, X.N_2 shape) {
        return modifier;
    }
}
