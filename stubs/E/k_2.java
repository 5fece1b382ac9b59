// Stand-in name for Compose's Composer.Companion: a is Composer.Empty, what an unwritten remembered slot holds.
package E;

public class k_2 {
    public static final X_2 a = new X_2();

    protected k_2() {
    }
}
