// Stand-in name for Compose's Modifier.Node: p_3 is isAttached.
package Q;

public abstract class n_2 {
    public boolean p_3;

    public boolean c0() {
        return false;
    }
}
