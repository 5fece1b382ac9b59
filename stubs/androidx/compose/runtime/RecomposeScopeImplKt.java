// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags, which passes the flags on.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
