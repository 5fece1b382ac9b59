// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance, the ColumnScope content runs in.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
