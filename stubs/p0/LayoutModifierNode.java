// Stand-in name for Compose's positioned-callback modifier node interface (O: the node was placed).
package p0;

public interface LayoutModifierNode {
    void O(LayoutNode layoutNode);
}
