// Stand-in for Compose's RoundedCornerShape(dp) under a second invented readable name: u.e_2.a.
package shape;

public final class Shapes extends u.e_2 {
    public static u.d_2 rounded(int radius) {
        return a(radius);
    }
}
