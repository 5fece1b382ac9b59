// Stand-in name for Compose's FontWeight: i Bold, h Medium.
package D0;

public final class m_2 implements fonts.TextWeight, text.FontWeight {
    public static final m_2 i = new m_2(700);
    public static final m_2 h = new m_2(500);

    public final int weight;

    public m_2(int weight) {
        this.weight = weight;
    }
}
