/*
 * Measuring scope that packs a width, height, alignment lines and placement block into a
 * MeasureResult.
 */
package ui.layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {

    MeasureResult createMeasureResult(
        int width,
        int height,
        Map alignmentLines,
        Function1 placementBlock
    );
}
