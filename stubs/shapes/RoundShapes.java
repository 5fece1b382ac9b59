// Stand-in for Compose's RoundedCornerShape(dp) under an invented readable name: u.e_2.a.
package shapes;

public final class RoundShapes extends u.e_2 {
    public static u.d_2 rounded(float radius) {
        return a(radius);
    }
}
