// Stand-in name for Compose's AndroidPath: a is the android.graphics.Path, a(...) cubicTo.
package X;

public final class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void a(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
