// Stand-in for androidx.compose.ui.unit.IntOffset's arithmetic on two packed ints: plus and minus.
package androidx.compose.ui.unit;

public final class IntOffset {
    private IntOffset() {
    }

    public static long plus(long a, long b) {
        return IntOffsetKt.IntOffset((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long minus(long a, long b) {
        return IntOffsetKt.IntOffset((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }
}
