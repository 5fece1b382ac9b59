// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext, which the host provides as its activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private static final E.A_2 LocalContext = new E.A_2(E.X_2.i, null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static E.A_2 getLocalContext() {
        return LocalContext;
    }
}
