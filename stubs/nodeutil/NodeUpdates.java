// Stand-in for the key-hash step R8 outlined from Compose's node emission, under an invented readable name: l.d_2.s.
package nodeutil;

public final class NodeUpdates extends l.d_2 {
    public static void applyKeyHash(int hash, runtime.Composer composer, int keyHash, node.KeyHashSetter setter) {
        s(hash, (E.o_2) composer, keyHash, (p0.d_2) setter);
    }
}
