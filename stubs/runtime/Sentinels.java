// Stand-in for Compose's Composer.Empty under an invented readable name: E.k_2.a.
package runtime;

public final class Sentinels extends E.k_2 {
    public static final E.X_2 empty = a;
}
