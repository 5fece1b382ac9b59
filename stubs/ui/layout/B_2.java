// Stand-in name for Compose's PlaceableKt: f is the default layer block, which changes nothing.
package ui.layout;

import kotlin.jvm.functions.Function1;

public final class B_2 {
    public static final Function1 f = new Function1() {
        @Override
        public Object invoke(Object layer) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private B_2() {
    }
}
