// Stand-in name for Compose's column MeasurePolicy: a node given it is a Column.
package r;

public final class r_2 implements layout.ColumnMeasurePolicy {
    static final r_2 a = new r_2();
}
