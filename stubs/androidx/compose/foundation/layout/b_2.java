// Stand-in name for Compose foundation's PaddingKt: e padding(all), f padding(horizontal, vertical).
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    public static Q.o_2 e(Q.o_2 modifier, float all) {
        return modifier;
    }

    public static Q.o_2 f(Q.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }
}
