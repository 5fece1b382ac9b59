// Stand-in name for the class R8 merged Compose's Composer.Empty and its snapshot mutation policy into; i is the policy.
package E;

public final class X_2 implements runtime.Marker {
    public static final X_2 i = new X_2();
}
