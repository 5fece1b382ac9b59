// Stand-in for androidx.compose.ui.unit.IntSize, the boxed packed long; equals compares two packed values.
package androidx.compose.ui.unit;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }
}
