package ui.layout;

import java.util.Map;

/**
 * Result of a measure pass: the size, the alignment lines, a child-placement step and the rulers.
 */
public interface MeasureResult {
    int getWidth();
    int getHeight();
    Map getAlignmentLines();
    void placeChildren();

    S1.c_2 getRulers();
}
