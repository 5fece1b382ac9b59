// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: size, center, drawLine, drawCircle and drawArc; the
// stand-in draws nothing.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope {
    long getSize();

    long getCenter();

    void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter,
            int blendMode);

    static void drawCircle(DrawScope scope, long color, float radius, long center, Stroke style, int defaults) {
    }

    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, Stroke stroke) {
    }
}
