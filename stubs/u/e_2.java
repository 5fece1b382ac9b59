// Stand-in name for Compose's RoundedCornerShape(dp) factory (a).
package u;

public class e_2 {
    protected e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
