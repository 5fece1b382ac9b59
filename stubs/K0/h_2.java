// Stand-in name for Compose's IntOffset arithmetic on two packed ints: c plus, b minus.
package K0;

public final class h_2 {
    private h_2() {
    }

    public static long c(long a, long b) {
        return h0.c_2.a((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long b(long a, long b) {
        return h0.c_2.a((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }
}
