// Stand-in name for Compose's Updater.set (M) and updateChangedFlags (P).
package E;

public class d_2 {
    protected d_2() {
    }

    public static void M(o_2 composer, p0.d_2 setter, Object value) {
        setter.a(composer.node(), value);
    }

    public static int P(int flags) {
        return flags;
    }
}
