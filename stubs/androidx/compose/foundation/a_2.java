// Stand-in name for Compose foundation's Modifier.background(color, shape) (a); the stand-in keeps no modifier elements.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static Q.o_2 a(Q.o_2 modifier, long color, D0.a_2 shape) {
        return modifier;
    }
}
