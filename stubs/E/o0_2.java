// Stand-in name for Compose's PersistentCompositionLocalMap; the stand-in keeps locals on the composer.
package E;

public final class o0_2 implements runtime.CompositionLocalMap {
    static final o0_2 a = new o0_2();
}
