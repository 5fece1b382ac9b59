/*
 * Modifier node that hands a size to a callback whenever a remeasure produces a size different
 * from the last one it recorded.
 */
package ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

public final class SizeChangeNode extends Modifier.Node implements p0.LayoutAwareModifierNode {
    public Function1 onSizeChangedCallback;
    public long measuredSize;

    @Override
    public final boolean c0() {
        return true;
    }

    @Override
    public final void onPlaced(LayoutCoordinates layoutCoordinates) {
    }

    @Override
    public final void onRemeasured(long size) {
        // measuredSize starts at 0, so any first size other than 0 by 0 is reported. It is stored
        // only after the callback returns, so if the callback throws, the same size is reported
        // again on the next remeasure.
        if (IntSize.equals(this.measuredSize, size)) {
            return;
        }
        this.onSizeChangedCallback.invoke(new IntSize(size));
        this.measuredSize = size;
    }
}
