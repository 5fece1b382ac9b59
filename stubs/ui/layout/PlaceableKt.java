// Stand-in for androidx.compose.ui.layout.PlaceableKt: DefaultLayerBlock, which changes nothing.
package ui.layout;

import kotlin.jvm.functions.Function1;

public final class PlaceableKt {
    public static final Function1 DefaultLayerBlock = new Function1() {
        @Override
        public Object invoke(Object layer) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private PlaceableKt() {
    }
}
