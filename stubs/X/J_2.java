// Stand-in name for Compose's graphics helpers: a_3 RectangleShape, h Path().
package X;

public final class J_2 {
    public static final D0.a_2 a_3 = new D0.a_2();

    private J_2() {
    }

    public static h_2 h() {
        return new h_2();
    }
}
