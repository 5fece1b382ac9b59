// Stand-in name for Compose's LayoutAwareModifierNode: onPlaced, and onRemeasured with a new size.
package p0;

public interface LayoutAwareModifierNode {
    void onPlaced(ui.layout.LayoutCoordinates coordinates);

    void onRemeasured(long size);
}
