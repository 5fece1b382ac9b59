// Stand-in name for Compose's RoundedCornerShape.
package u;

public final class d_2 implements X.N_2, shapes.RoundShape, shape.RoundedShape {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }

    @Override
    public X.H_2 e(long size, K0.k_2 layoutDirection, K0.b_2 density) {
        return new X.E_2(X.J_2.h());
    }
}
