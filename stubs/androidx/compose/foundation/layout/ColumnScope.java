// Stand-in for androidx.compose.foundation.layout.ColumnScope, the receiver of column content.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
