// Stand-in for androidx.compose.ui.node.ComposeUiNode: its Companion's node constructor and setters act on the stand-in's
// compose.Node.
package androidx.compose.ui.node;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import compose.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private static final Function0 CONSTRUCTOR = () -> new Node("Layout");
        /**
         * Discards the modifier, unlike Compose, which sets it on the layout node.
         */
        private static final Function2 SET_MODIFIER = (node, modifier) -> Unit.INSTANCE;
        private static final Function2 SET_LOCALS = (node, locals) -> Unit.INSTANCE;
        /**
         * Only records a kind from the policy's type; Compose stores the policy itself on the
         * node.
         */
        private static final Function2 SET_MEASURE_POLICY = (node, policy) -> {
            ((Node) node).kind = policy instanceof ColumnMeasurePolicy ? "Column" : policy instanceof RowMeasurePolicy ? "Row" : "Box";
            return Unit.INSTANCE;
        };
        private static final Function2 SET_COMPOSITE_KEY_HASH = (node, hash) -> Unit.INSTANCE;

        public Function0 getConstructor() {
            return CONSTRUCTOR;
        }

        public Function2 getSetModifier() {
            return SET_MODIFIER;
        }

        public Function2 getSetResolvedCompositionLocals() {
            return SET_LOCALS;
        }

        public Function2 getSetMeasurePolicy() {
            return SET_MEASURE_POLICY;
        }

        public Function2 getSetCompositeKeyHash() {
            return SET_COMPOSITE_KEY_HASH;
        }
    }
}
