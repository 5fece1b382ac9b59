// Stand-in name for Compose's LayoutAwareModifierNode: Q placed, t remeasured with a new size.
package p0;

public interface r_2 {
    void Q(ui.layout.LayoutCoordinates coordinates);

    void t(long size);
}
