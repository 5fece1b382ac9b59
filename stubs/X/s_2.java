// Stand-in name for Compose's Color helpers on the packed long: c White and equals, b copy(alpha), i toString, h unused.
package X;

public final class s_2 {
    public static final long c = 0xFFFFFFFF00000000L;
    public static final int h = 0;

    private s_2() {
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static long b(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }

    public static String i(long color) {
        return "Color(0x" + Long.toHexString(color >>> 32).toUpperCase() + ")";
    }
}
