/*
 * Checks placeRelative's right-to-left mirroring with a Placeable subclass that records the packed
 * position it is placed at. It also checks that SizeChangeNode reports a size only when it differs
 * from the previous one.
 */
package ui.layout;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class LayoutNodesTest {
    static final class Recorder extends Placeable {
        /**
         * -1 marks a Recorder that has not been placed yet.
         */
        long position = -1;

        Recorder(int width) {
            this.width = width;
        }

        @Override
        public void placeAt(long position, float zIndex, Function1 layerBlock) {
            this.position = position;
        }
    }

    static PlacementScope scope(int width, LayoutDirection direction) {
        return new PlacementScope() {
            @Override
            public int getLayoutWidth() {
                return width;
            }

            @Override
            public LayoutDirection getLayoutDirection() {
                return direction;
            }
        };
    }

    static Function1 recording(List<Object> into) {
        return new Function1() {
            @Override
            public Object invoke(Object value) {
                into.add(value);
                return null;
            }
        };
    }

    static int x(long position) {
        // The packed position holds x in the upper 32 bits; casting the long to int keeps the
        // lower 32, which is y.
        return (int) (position >> 32);
    }

    @Test
    public void placeRelativeMirrorsXOnlyInARightToLeftLayoutWithAWidth() {
        Recorder placeable = new Recorder(30);
        // Right-to-left mirrors x against the layout width: 100 − 30 (placeable width) − 10 = 60,
        // and y stays 5.
        PlacementScope.placeRelative(scope(100, LayoutDirection.Rtl), placeable, 10, 5);
        assertEquals(60, x(placeable.position));
        assertEquals(5, (int) placeable.position);
        PlacementScope.placeRelative(scope(100, LayoutDirection.Ltr), placeable, 10, 5);
        assertEquals(10, x(placeable.position));
        // With a layout width of 0, x is not mirrored and stays 10.
        PlacementScope.placeRelative(scope(0, LayoutDirection.Rtl), placeable, 10, 5);
        assertEquals(10, x(placeable.position));
    }

    @Test
    public void sizeChangeNodeCallsBackOnceForEachNewSize() {
        List<Object> sizes = new ArrayList<>();
        SizeChangeNode node = new SizeChangeNode();
        node.onSizeChangedCallback = recording(sizes);
        long first = IntSizeKt.IntSize(10, 20);
        long second = IntSizeKt.IntSize(30, 20);
        node.onRemeasured(first);
        // The repeated size makes no callback, so the three calls record only first and second.
        node.onRemeasured(first);
        node.onRemeasured(second);
        assertEquals(2, sizes.size());
        assertEquals(first, ((IntSize) sizes.get(0)).packedValue);
        assertEquals(second, ((IntSize) sizes.get(1)).packedValue);
    }
}
