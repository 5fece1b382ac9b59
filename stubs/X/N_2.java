// Stand-in name for Compose's Shape: e is createOutline(size, layoutDirection, density).
package X;

public interface N_2 {
    H_2 e(long size, K0.k_2 layoutDirection, K0.b_2 density);
}
