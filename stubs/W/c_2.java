// Stand-in name for Compose's Offset arithmetic on two packed floats: i plus, h minus.
package W;

public final class c_2 {
    private c_2() {
    }

    public static long i(long a, long b) {
        return D2.e_2.g(x(a) + x(b), y(a) + y(b));
    }

    public static long h(long a, long b) {
        return D2.e_2.g(x(a) - x(b), y(a) - y(b));
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
