// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a node given it is a Column.
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy {
    static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();
}
