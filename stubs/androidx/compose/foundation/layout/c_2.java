// Stand-in name for Compose foundation's SizeKt: b fillMaxSize() and fillMaxWidth(fraction), c height, g size, j width.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    public static Q.o_2 b(Q.o_2 modifier, float fraction) {
        return modifier;
    }

    public static Q.o_2 c(Q.o_2 modifier, float height) {
        return modifier;
    }

    public static Q.o_2 g(float size) {
        return Q.l_2.a;
    }

    public static Q.o_2 j(float width) {
        return Q.l_2.a;
    }
}
