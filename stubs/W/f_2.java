// Stand-in name for Compose's Size on two packed floats: d width, b height, c minDimension.
package W;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return c_2.x(size);
    }

    public static float b(long size) {
        return c_2.y(size);
    }

    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
