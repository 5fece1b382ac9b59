// Stand-in name for a class R8 merged: the data-class hashCode steps it outlined (q, p), Compose's key-hash step (s) and RowScope.weight(1f) (w).
package l;

public class d_2 {
    protected d_2() {
    }

    public static int q(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int p(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Remembers the key hash in the node's group and applies the key-hash setter. */
    public static void s(int hash, E.o_2 composer, int keyHash, p0.d_2 setter) {
        composer.Z(hash);
        setter.a(composer.node(), keyHash);
    }

    public static Q.o_2 w() {
        return Q.l_2.a;
    }
}
