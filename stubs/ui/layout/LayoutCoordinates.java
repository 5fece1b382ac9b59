// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI, served by no registry here).
package ui.layout;

import androidx.compose.ui.geometry.Rect;

/**
 * Compose's interface also declares windowToLocal, parentLayoutCoordinates and alignment-line
 * members, which this one lacks.
 */
public interface LayoutCoordinates {
    long getSize();

    long parentToLocal(long position);

    LayoutCoordinates getParent();

    boolean isAttached();

    long localPositionFrom(LayoutCoordinates sourceCoordinates, long relativeToSource);

    Rect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);

    long localToRoot(long relativeToLocal);

    long rootToLocal(long relativeToRoot);

    long localToWindow(long relativeToLocal);

    void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix);

    void fillMatrix(float[] matrix);
}
