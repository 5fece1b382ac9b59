// Stand-in name for Compose's PlaceableKt: f is the default layer block, which changes nothing.
package ui.layout;

public final class B_2 {
    public static final S1.c_2 f = new S1.c_2() {
        @Override
        public Object f(Object layer) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private B_2() {
    }
}
