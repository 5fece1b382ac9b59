// Stand-in for Compose's ComposeUiNode.Companion setters under invented readable names: p0.e_2.
package node;

public final class NodeSetters extends p0.e_2 {
    public static final p0.j_2 constructor = b;
    public static final p0.d_2 setModifier = c;
    public static final p0.d_2 setLocals = d;
    public static final p0.d_2 setMeasurePolicy = e;
    public static final p0.d_2 setKeyHash = f;
}
