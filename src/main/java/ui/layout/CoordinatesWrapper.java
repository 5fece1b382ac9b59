/*
 * Adapts a NodeCoordinator to the LayoutCoordinates interface, answering most queries by passing
 * them to the coordinator's o field. Conversions to and from the parent, root and window add
 * getPositionOffset, which compares this wrapper's position with that of the coordinator returned
 * by h0.c_2.D. localPositionOf handles three cases: a source that is not a wrapper, two wrapped
 * coordinators that share an ancestor, and two that share none. getParent throws when the
 * coordinator is not attached.
 */
package ui.layout;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.jvm.internal.Intrinsics;
import p0.LayoutNode;
import p0.NodeCoordinator;

public final class CoordinatesWrapper implements LayoutCoordinates {
    /**
     * The coordinator every query is answered from; it is never reassigned after construction.
     */
    public final NodeCoordinator wrapped;

    public CoordinatesWrapper(NodeCoordinator wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final long getSize() {
        NodeCoordinator nodeCoordinator = this.wrapped;
        // The size is packed from the coordinator's d and e values, as width and height in that
        // order.
        return IntSizeKt.IntSize(nodeCoordinator.d, nodeCoordinator.e);
    }

    @Override
    public final long parentToLocal(long position) {
        // The position offset is added to the input before the conversion through wrapped.o, not
        // to its result.
        return this.wrapped.o.E(OffsetKt.plus(position, getPositionOffset()));
    }

    // Offset between this coordinator and the root coordinator's node.
    public final long getPositionOffset() {
        NodeCoordinator nodeCoordinator = this.wrapped;
        NodeCoordinator rootCoordinator = h0.c_2.D(nodeCoordinator);
        // The root coordinator's r is mapped here with a zero source offset, and the root's node
        // is mapped through wrapped.o, also at zero. The difference between the two is the result;
        // for example, (10, 5) and (4, 1) give (6, 4).
        long rootPosition = localPositionOf(rootCoordinator.r, 0L);
        LayoutNode layoutNode = rootCoordinator.o;
        long nodeOffset = this.wrapped.o.I0(layoutNode, 0L);
        return OffsetKt.minus(rootPosition, nodeOffset);
    }

    @Override
    public final LayoutCoordinates getParent() {
        LayoutNode layoutNode;
        NodeCoordinator nodeCoordinator;
        // Precondition: the coordinator must be attached, otherwise this throws
        // IllegalStateException.
        if (!isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("LayoutCoordinate operations are only valid when isAttached is true");
            throw null;
        }
        layoutNode = ((LayoutNode) this.wrapped.o.o.y.d).q;
        // Returns null when the chain yields no LayoutNode or y0() gives no coordinator; otherwise
        // the parent is that coordinator's r.
        if (layoutNode == null || (nodeCoordinator = layoutNode.y0()) == null) {
            return null;
        }
        return nodeCoordinator.r;
    }

    @Override
    public final boolean isAttached() {
        return this.wrapped.o.A0().isAttached;
    }

    /**
     * Same result as localPositionOf; both arguments are passed through unchanged.
     */
    @Override
    public final long localPositionFrom(LayoutCoordinates sourceCoordinates, long relativeToSource) {
        return localPositionOf(sourceCoordinates, relativeToSource);
    }

    @Override
    public final Rect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
        return this.wrapped.o.e(sourceCoordinates, clipBounds);
    }

    /**
     * Maps a position given in sourceCoordinates into this wrapper's space. A source that is not a
     * CoordinatesWrapper is routed through the root coordinator's r, and the result from I0
     * applied to the source at zero offset is then added.
     */
    public final long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource) {
        long position;
        boolean isWrapper = sourceCoordinates instanceof CoordinatesWrapper;
        NodeCoordinator nodeCoordinator = this.wrapped;
        if (!isWrapper) {
            NodeCoordinator rootCoordinator = h0.c_2.D(nodeCoordinator);
            long rootPosition = localPositionOf(rootCoordinator.r, relativeToSource);
            LayoutNode layoutNode = rootCoordinator.o;
            layoutNode.getClass();
            return OffsetKt.plus(rootPosition, layoutNode.I0(sourceCoordinates, 0L));
        }
        NodeCoordinator sourceCoordinator = ((CoordinatesWrapper) sourceCoordinates).wrapped;
        // J0 is called on the source coordinator's o before any offset is read from the source.
        sourceCoordinator.o.J0();
        NodeCoordinator commonAncestor = nodeCoordinator.o.w0(sourceCoordinator.o).y0();
        if (commonAncestor != null) {
            // With a common ancestor, each side's offset to that ancestor is taken, the source
            // offset is rounded to whole pixels, and the two sides are subtracted. For example, a
            // source at (30, 20), an offset of (2.4, 1.6) rounded to (2, 2), and this coordinator
            // at (10, 5) give (22, 17).
            long delta = IntOffset.minus(IntOffset.plus(sourceCoordinator.r0(commonAncestor, false), IntOffsetKt.round(relativeToSource)), nodeCoordinator.r0(commonAncestor, false));
            // The IntOffset keeps x in its high 32 bits and y in its low 32 bits; both are
            // unpacked into a float Offset.
            position = OffsetKt.Offset((int) (delta >> 32), (int) (delta & 4294967295L));
        } else {
            // No shared ancestor: go through both roots.
            NodeCoordinator sourceRoot = h0.c_2.D(sourceCoordinator);
            // Here each side's offset to its own root also includes that root's p before the two
            // sides are subtracted.
            long sourceInRoot = IntOffset.plus(IntOffset.plus(sourceCoordinator.r0(sourceRoot, false), sourceRoot.p), IntOffsetKt.round(relativeToSource));
            NodeCoordinator ownRoot = h0.c_2.D(nodeCoordinator);
            long rootDelta = IntOffset.minus(sourceInRoot, IntOffset.plus(nodeCoordinator.r0(ownRoot, false), ownRoot.p));
            long rootOffset = OffsetKt.Offset((int) (rootDelta >> 32), (int) (rootDelta & 4294967295L));
            LayoutNode ownRootNode = ownRoot.o.q;
            // Both root nodes must be non-null; checkNotNull throws otherwise.
            Intrinsics.checkNotNull(ownRootNode);
            LayoutNode sourceRootNode = sourceRoot.o.q;
            Intrinsics.checkNotNull(sourceRootNode);
            // ownRootNode.I0 carries the difference across from the source root's node.
            position = ownRootNode.I0(sourceRootNode, rootOffset);
        }
        return position;
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        // localToRoot adds the offset to the converted result, while rootToLocal adds it to the
        // input before converting.
        return OffsetKt.plus(this.wrapped.o.g(relativeToLocal), getPositionOffset());
    }

    @Override
    public final long rootToLocal(long relativeToRoot) {
        return this.wrapped.o.n(OffsetKt.plus(relativeToRoot, getPositionOffset()));
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        // As with localToRoot, the offset is added after the conversion.
        return OffsetKt.plus(this.wrapped.o.o(relativeToLocal), getPositionOffset());
    }

    @Override
    public final void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) {
        this.wrapped.o.a(sourceCoordinates, matrix);
    }

    @Override
    public final void fillMatrix(float[] matrix) {
        this.wrapped.o.t(matrix);
    }
}
