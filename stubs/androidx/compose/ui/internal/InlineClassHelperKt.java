// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt: throwIllegalStateException.
package androidx.compose.ui.internal;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
