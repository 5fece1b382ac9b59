// Stand-in for Compose's Composer.Empty under a second invented readable name: E.k_2.a.
package runtime;

public final class RememberSlot extends E.k_2 {
    public static final E.X_2 EMPTY = a;
}
