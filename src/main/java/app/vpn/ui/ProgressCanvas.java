/*
 * Draws a fixed white icon into a canvas and, while loading, an animated accent arc over it.
 * SelectableButton builds and remembers this object and passes it to Canvas as its draw lambda.
 * Each draw reads the current animation value from progress, so the arc moves without a new
 * instance.
 */
package app.vpn.ui;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressCanvas implements Function1 {
    public final boolean loading;
    public final InfiniteTransition.TransitionAnimationState progress;
    public final Palette palette;

    public ProgressCanvas(boolean loading, Palette palette, InfiniteTransition.TransitionAnimationState progress) {
        this.loading = loading;
        this.palette = palette;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // This 5-wide outline stroke is used for the outer arc.
        Stroke stroke = new Stroke(5.0f, 0.0f, 0, 0, 30);
        long color = Color.White;
        // centerX and endX both take half the width, so the line is vertical. In a 100 by 100 draw
        // area it runs from (50, 3) to (50, 48).
        float centerX = Size.getWidth(drawScope.getSize()) / 2;
        float endX = Size.getWidth(drawScope.getSize()) / 2;
        float endY = Size.getHeight(drawScope.getSize()) * 0.48f;
        long start = OffsetKt.Offset(centerX, 3.0f);
        long end = OffsetKt.Offset(endX, endY);
        drawScope.drawLine(color, start, end, 5.0f, 0, 1.0f, null, 3);
        // The outer arc starts at 132 degrees and sweeps 276, ending at 408, which wraps to 48.
        // That leaves an 84-degree gap centred on 90, the bottom, because Compose angles run
        // clockwise from the 3 o'clock position.
        DrawScope.drawArc(drawScope, color, 132.0f, 276.0f, stroke);
        // The loading arc is thinner, with width 3, and always sweeps 78 degrees from the animated
        // start angle.
        if (this.loading) {
            // Runs only while loading is true. The progress value is read on each draw and scaled
            // by 360, so 0.25 gives 90.
            DrawScope.drawArc(drawScope, this.palette.accent, 360.0f * ((Number) this.progress.value$delegate.getValue()).floatValue(), 78.0f, new Stroke(3.0f, 0.0f, 0, 0, 30));
        }
        return Unit.INSTANCE;
    }
}
