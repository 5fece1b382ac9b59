// Stand-in name for Compose's IntSize, the boxed packed long; a compares two.
package K0;

public final class j_2 {
    public final long packedValue;

    public j_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
