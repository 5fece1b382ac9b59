// Stand-in for androidx.compose.ui.geometry's Offset on two packed floats: Offset(x, y), plus and minus.
package androidx.compose.ui.geometry;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return Offset(Size.getWidth(a) + Size.getWidth(b), Size.getHeight(a) + Size.getHeight(b));
    }

    public static long minus(long a, long b) {
        return Offset(Size.getWidth(a) - Size.getWidth(b), Size.getHeight(a) - Size.getHeight(b));
    }
}
