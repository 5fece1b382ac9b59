// Stand-in for androidx.compose.ui.unit.IntOffsetKt: IntOffset(x, y) packed, and Offset.round().
package androidx.compose.ui.unit;

import androidx.compose.ui.geometry.Size;

public final class IntOffsetKt {
    private IntOffsetKt() {
    }

    public static long IntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long round(long offset) {
        return IntOffset(Math.round(Size.getWidth(offset)), Math.round(Size.getHeight(offset)));
    }
}
