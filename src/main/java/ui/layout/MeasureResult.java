/*
 * Outcome of measuring: final width, height, alignment lines, rulers and the step that places the
 * children.
 */
package ui.layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    int getWidth();
    int getHeight();
    Map getAlignmentLines();
    void placeChildren();

    Function1 getRulers();
}
