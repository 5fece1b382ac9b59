// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: a node given it is a Box.
package androidx.compose.foundation.layout;

public final class BoxMeasurePolicy {
    static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();
}
