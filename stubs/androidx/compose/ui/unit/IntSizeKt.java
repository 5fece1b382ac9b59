// Stand-in for androidx.compose.ui.unit.IntSizeKt: IntSize(width, height) packed.
package androidx.compose.ui.unit;

public final class IntSizeKt {
    private IntSizeKt() {
    }

    public static long IntSize(int width, int height) {
        return IntOffsetKt.IntOffset(width, height);
    }
}
