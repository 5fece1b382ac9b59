// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a node given it is a Row.
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy {
    static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();
}
