/*
 * Places Placeables for a layout scope that supplies its width and direction. Every helper first
 * lets applyLayer pass useSimpleLayer to placeables of type Q_2. It then calls placeAt with the
 * position shifted by the placeable's apparentToRealOffset, a zero z-index, and either no layer
 * block, DefaultLayerBlock or a caller's block. The relative variants mirror x for layouts that
 * are not left-to-right.
 */
package ui.layout;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import p0.Q_2;

public abstract class PlacementScope {

    /**
     * Read by applyLayer on every placement; it stays false unless something assigns it.
     */
    public boolean useSimpleLayer = false;

    /**
     * Width used for mirroring; a value of zero turns mirroring off.
     */
    public abstract int getLayoutWidth();

    public abstract LayoutDirection getLayoutDirection();

    public static void placeAt(PlacementScope scope, Placeable placeable, int x, int y) {
        long position = IntOffsetKt.IntOffset(x, y);
        applyLayer(scope, placeable);
        // The position is shifted by placeable.apparentToRealOffset before placement.
        placeable.placeAt(IntOffset.plus(position, placeable.apparentToRealOffset), 0.0f, null);
    }

    /**
     * Same as placeAt, but takes an already packed IntOffset and never mirrors.
     */
    public static void placeAtOffset(PlacementScope scope, Placeable placeable, long position) {
        applyLayer(scope, placeable);
        placeable.placeAt(IntOffset.plus(position, placeable.apparentToRealOffset), 0.0f, null);
    }

    /**
     * Places the placeable, mirroring x within the layout width when the direction is not Ltr.
     */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        long position = IntOffsetKt.IntOffset(x, y);
        // A zero layout width also takes the unmirrored path, so a scope without width never
        // mirrors.
        if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getLayoutWidth() == 0) {
            applyLayer(scope, placeable);
            placeable.placeAt(IntOffset.plus(position, placeable.apparentToRealOffset), 0.0f, null);
        } else {
            // Mirrored x = layout width − placeable.width − x, and y is unchanged. For example, width
            // 100, d 30 and x 10 give 60.
            long rtlPosition = IntOffsetKt.IntOffset(
                scope.getLayoutWidth() - placeable.width - (int) (position >> 32),
                (int) (position & 4294967295L)
            );
            applyLayer(scope, placeable);
            placeable.placeAt(IntOffset.plus(rtlPosition, placeable.apparentToRealOffset), 0.0f, null);
        }
    }

    /**
     * Always places at (0, 0) plus apparentToRealOffset, with placementBlock passed as the layer
     * argument.
     */
    public static void placeWithCallback(PlacementScope scope, Placeable placeable, Function1 placementBlock) {
        long position = IntOffsetKt.IntOffset(0, 0);
        applyLayer(scope, placeable);
        placeable.placeAt(IntOffset.plus(position, placeable.apparentToRealOffset), 0.0f, placementBlock);
    }

    /**
     * Same as placeRelative, but places with the default layer block.
     */
    public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
        long position = IntOffsetKt.IntOffset(x, y);
        if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getLayoutWidth() == 0) {
            applyLayer(scope, placeable);
            // Same mirroring rule as placeRelative, but PlaceableKt.DefaultLayerBlock is passed instead of null.
            placeable.placeAt(IntOffset.plus(position, placeable.apparentToRealOffset), 0.0f, PlaceableKt.DefaultLayerBlock);
        } else {
            long rtlPosition = IntOffsetKt.IntOffset(
                scope.getLayoutWidth() - placeable.width - (int) (position >> 32),
                (int) (position & 4294967295L)
            );
            applyLayer(scope, placeable);
            placeable.placeAt(IntOffset.plus(rtlPosition, placeable.apparentToRealOffset), 0.0f, PlaceableKt.DefaultLayerBlock);
        }
    }

    /**
     * Acts only when the placeable is an instance of Q_2, passing useSimpleLayer to its C method;
     * other placeables are left untouched.
     */
    public static final void applyLayer(PlacementScope scope, Placeable placeable) {
        if (placeable instanceof Q_2) {
            ((Q_2) placeable).C(scope.useSimpleLayer);
        }
    }
}
