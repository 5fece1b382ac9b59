// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package androidx.compose.foundation.shape;

public final class RoundedCornerShape implements X.N_2 {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public X.H_2 e(long size, K0.k_2 layoutDirection, K0.b_2 density) {
        return new X.E_2(X.J_2.h());
    }
}
