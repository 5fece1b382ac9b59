package ui.layout;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {

    /**
     * Wraps a size, the alignment lines and a placement block into one MeasureResult.
     */
    MeasureResult createMeasureResult(
        int width,
        int height,
        Map alignmentLines,
        S1.c_2 placementBlock
    );
}
