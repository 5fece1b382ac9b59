// Stand-in for androidx.compose.ui.unit.TextUnitKt: Int.sp, under the unmangled name the code calls, as a packed TextUnit.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
