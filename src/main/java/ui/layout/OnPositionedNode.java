/*
 * Modifier node that hands the LayoutNode it receives in O to a callback, which must be set before
 * O runs.
 */
package ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import p0.LayoutNode;

public final class OnPositionedNode extends Modifier.Node implements p0.LayoutModifierNode {
    public Function1 onPositionedCallback;

    @Override
    public final void O(LayoutNode layoutNode) {
        this.onPositionedCallback.invoke(layoutNode);
    }
}
