// Stand-in for Compose's Int.sp under an invented readable name: D2.m_2.l0.
package units;

public final class TextUnits extends D2.m_2 {
    public static long sp(int value) {
        return l0(value);
    }
}
