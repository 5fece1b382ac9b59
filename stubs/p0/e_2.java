// Stand-in name for Compose's ComposeUiNode.Companion setters: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package p0;

import compose.Node;

public class e_2 {
    public static final j_2 b = () -> new Node("Layout");
    public static final d_2 c = (node, modifier) -> { };
    public static final d_2 d = (node, locals) -> { };
    public static final d_2 e = (node, policy) -> node.kind = policy instanceof r.r_2 ? "Column" : policy instanceof r.E_2 ? "Row" : "Box";
    public static final d_2 f = (node, hash) -> { };

    protected e_2() {
    }
}
