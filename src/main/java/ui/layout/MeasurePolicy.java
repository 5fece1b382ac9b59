/*
 * Contract for a layout's measuring rule: it measures a list of children under packed constraints
 * into a MeasureResult, and it answers the four intrinsic-size queries.
 */
package ui.layout;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int h);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int h);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int w);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int w);
}
