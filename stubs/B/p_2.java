// Stand-in name for material3's ButtonColors.
package B;

public final class p_2 implements material.ButtonColorSet {
    public final long containerColor;
    public final long contentColor;

    public p_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
