/*
 * Builds a closed outline that is mirror-symmetric left to right, with every point given as a
 * fraction of the requested size. The path starts at the top centre and curves to a point at 94%
 * width and 20% height. It then runs straight down and inward, curves to the bottom centre, and
 * repeats the mirrored steps up the left side back to the start.
 */
package app.vpn.ui;

import android.graphics.Path;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechBubbleShape implements Shape {
    /**
     * The shape keeps no state, so this one shared instance serves every size.
     */
    public static final SpeechBubbleShape INSTANCE = new SpeechBubbleShape();

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        AndroidPath outline = AndroidPath_androidKt.Path();
        // All coordinates scale with width and height. For example, a 100 by 200 size puts the
        // upper-right point at (94, 40) and the bottom tip at (50, 200).
        float centerX = Size.getWidth(size) * 0.5f;
        // moveTo, lineTo and close act directly on the android.graphics.Path inside the wrapper,
        // while cubicTo goes through AndroidPath; both edit the same path.
        Path path = outline.internalPath;
        path.moveTo(centerX, 0.0f);
        outline.cubicTo(Size.getWidth(size) * 0.66f, Size.getHeight(size) * 0.1f, Size.getWidth(size) * 0.82f, Size.getHeight(size) * 0.15f, Size.getWidth(size) * 0.94f, Size.getHeight(size) * 0.2f);
        path.lineTo(Size.getWidth(size) * 0.88f, Size.getHeight(size) * 0.56f);
        outline.cubicTo(Size.getWidth(size) * 0.82f, Size.getHeight(size) * 0.78f, Size.getWidth(size) * 0.66f, Size.getHeight(size) * 0.92f, Size.getWidth(size) * 0.5f, Size.getHeight(size));
        outline.cubicTo(Size.getWidth(size) * 0.34f, Size.getHeight(size) * 0.92f, Size.getWidth(size) * 0.18f, Size.getHeight(size) * 0.78f, Size.getWidth(size) * 0.12f, Size.getHeight(size) * 0.56f);
        path.lineTo(Size.getWidth(size) * 0.06f, Size.getHeight(size) * 0.2f);
        outline.cubicTo(Size.getWidth(size) * 0.18f, Size.getHeight(size) * 0.15f, Size.getWidth(size) * 0.34f, Size.getHeight(size) * 0.1f, Size.getWidth(size) * 0.5f, 0.0f);
        path.close();
        return new Outline.Generic(outline);
    }
}
