// Stand-in name for Compose's node coordinator as ui/layout names it (LayoutNode): the members ui/layout calls, with plain bodies.
package p0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import ui.layout.LayoutCoordinates;

public class LayoutNode implements LayoutCoordinates {
    public LayoutNode o;
    public LayoutNode q;
    public LayoutNode y;
    public Object d;

    /**
     * These return the position unchanged, whereas Compose's NodeCoordinator applies each offset
     * and layer between the two coordinate spaces.
     */
    public long E(long position) {
        return position;
    }

    public long I0(LayoutCoordinates source, long position) {
        return position;
    }

    public long o(long position) {
        return position;
    }

    public long g(long position) {
        return position;
    }

    public long n(long position) {
        return position;
    }

    public Modifier.Node A0() {
        return null;
    }

    public Rect e(LayoutCoordinates source, boolean clipBounds) {
        return null;
    }

    public LayoutNode w0(LayoutNode other) {
        return this;
    }

    public NodeCoordinator y0() {
        return null;
    }

    public void J0() {
    }

    public void a(LayoutCoordinates source, float[] matrix) {
    }

    public void t(float[] matrix) {
    }

    @Override
    public long getSize() {
        // Always 0 here, not the measured size that Compose reports.
        return 0;
    }

    @Override
    public long parentToLocal(long position) {
        return E(position);
    }

    @Override
    public LayoutCoordinates getParent() {
        return q;
    }

    @Override
    public boolean isAttached() {
        // Always false here, unlike Compose, which reports whether the node is attached.
        return false;
    }

    @Override
    public long localPositionFrom(LayoutCoordinates source, long position) {
        return I0(source, position);
    }

    @Override
    public Rect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        return e(source, clipBounds);
    }

    @Override
    public long localToRoot(long position) {
        return g(position);
    }

    @Override
    public long rootToLocal(long position) {
        return n(position);
    }

    @Override
    public long localToWindow(long position) {
        return o(position);
    }

    @Override
    public void transformFrom(LayoutCoordinates source, float[] matrix) {
        a(source, matrix);
    }

    @Override
    public void fillMatrix(float[] matrix) {
        t(matrix);
    }
}
