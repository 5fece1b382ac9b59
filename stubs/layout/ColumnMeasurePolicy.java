// Stand-in for Compose's column MeasurePolicy under an invented readable name; r.r_2 implements it.
package layout;

public interface ColumnMeasurePolicy {
}
