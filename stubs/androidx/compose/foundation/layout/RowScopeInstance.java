// Stand-in for androidx.compose.foundation.layout.RowScopeInstance, the RowScope content runs in.
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
