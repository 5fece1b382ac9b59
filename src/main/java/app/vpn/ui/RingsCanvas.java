/*
 * Draws a ring graphic into a Compose canvas: a translucent disc, an outer outline in the line
 * colour and an inner outline, all centred and sized from the smaller side of the canvas, plus
 * four dots along the top. active switches the tint from accent to accent2, and highlighted raises
 * the disc alpha and makes the dots pulse with phase.
 */
package app.vpn.ui;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RingsCanvas implements Function1 {
    public final boolean active;
    public final Palette palette;
    public final boolean highlighted;
    public final float phase;

    public RingsCanvas(boolean active, Palette palette, boolean highlighted, float phase) {
        this.active = active;
        this.palette = palette;
        this.highlighted = highlighted;
        this.phase = phase;
    }

    @Override
    public Object invoke(Object receiver) {
        long innerRingColor;
        long dotColor;
        float dotAlpha;
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Palette palette = this.palette;
        boolean active = this.active;
        long accent = palette.accent;
        long accent2 = palette.accent2;
        long ringColor = active ? accent2 : accent;
        boolean highlighted = this.highlighted;
        // The radius is 0.38 of the smaller side, so a 200 by 300 canvas gets 76 px. Alpha drops
        // to 0.06 only when both flags are false.
        DrawScope.drawCircle(drawScope, Color.copy(ringColor, !active && !highlighted ? 0.06f : 0.10f), Size.getMinDimension(drawScope.getSize()) * 0.38f, drawScope.getCenter(), null, 120);
        DrawScope.drawCircle(drawScope, Color.copy(palette.line, 0.70f), Size.getMinDimension(drawScope.getSize()) * 0.46f, drawScope.getCenter(), new Stroke(2.0f, 0.0f, 0, 0, 30), 104);
        if (active) {
            innerRingColor = Color.copy(accent2, 0.16f);
        } else {
            innerRingColor = Color.copy(accent, 0.16f);
        }
        DrawScope.drawCircle(drawScope, innerRingColor, Size.getMinDimension(drawScope.getSize()) * 0.34f, drawScope.getCenter(), new Stroke(2.0f, 0.0f, 0, 0, 30), 104);
        for (int i = 0; i < 4; i++) {
            float width = Size.getWidth(drawScope.getSize());
            float index = i;
            // The dots sit at 0.22, 0.40, 0.58 and 0.76 of the width, all at 0.18 of the height.
            float x = (index * 0.18f + 0.22f) * width;
            // Each dot is offset by 0.17 of a cycle, so with phase 0.9 dot 1 gets 1.07 % 1 = 0.07.
            // Java's % keeps the sign, so a negative phase gives a negative pulse.
            float pulse = (index * 0.17f + this.phase) % 1.0f;
            float y = Size.getHeight(drawScope.getSize()) * 0.18f;
            if (active) {
                dotColor = accent2;
            } else {
                dotColor = accent;
            }
            if (highlighted) {
                // As pulse goes from 0 to 1, highlighted dots range from alpha 0.42 to 0.62 and
                // from radius 4 to 6.
                dotAlpha = 0.20f * pulse + 0.42f;
            } else {
                dotAlpha = 0.18f;
            }
            DrawScope.drawCircle(drawScope, Color.copy(dotColor, dotAlpha), highlighted ? pulse * 2.0f + 4.0f : 4.0f, OffsetKt.Offset(x, y), null, 120);
        }
        return Unit.INSTANCE;
    }
}
