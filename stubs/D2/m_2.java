// Stand-in name for a class R8 merged: Compose's Int.sp (l0).
package D2;

public class m_2 {
    protected m_2() {
    }

    public static long l0(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
