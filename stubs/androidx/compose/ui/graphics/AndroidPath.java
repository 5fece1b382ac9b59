// Stand-in for androidx.compose.ui.graphics.AndroidPath: internalPath is the android.graphics.Path.
package androidx.compose.ui.graphics;

public final class AndroidPath {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
