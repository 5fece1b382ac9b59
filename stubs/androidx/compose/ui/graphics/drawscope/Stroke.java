// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke, the stroke draw style.
package androidx.compose.ui.graphics.drawscope;

public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
