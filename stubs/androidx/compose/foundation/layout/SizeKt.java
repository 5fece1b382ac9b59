// Stand-in for androidx.compose.foundation.layout.SizeKt under the unmangled names the code calls: c_2's fillMaxWidth and height.
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static Q.o_2 fillMaxWidth(Q.o_2 modifier, float fraction) {
        return c_2.b(modifier, fraction);
    }

    public static Q.o_2 height(Q.o_2 modifier, float height) {
        return c_2.c(modifier, height);
    }
}
