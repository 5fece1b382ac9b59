// Stand-in for androidx.compose.ui.graphics.Color's members on the packed long: White, equals, copy(alpha), toString.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long White = 0xFFFFFFFF00000000L;

    private Color() {
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static long copy(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }

    public static String toString(long color) {
        return "Color(0x" + Long.toHexString(color >>> 32).toUpperCase() + ")";
    }
}
