package app.vpn.ui;

import android.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechBubbleShape implements X.N_2 {
    public static final SpeechBubbleShape INSTANCE = new SpeechBubbleShape();

    @Override
    public final X.H_2 e(long size, K0.k_2 layoutDirection, K0.b_2 density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        X.h_2 outline = X.J_2.h();
        // Every coordinate is a fraction of the size, so the outline scales with it. For example,
        // size component 200 puts the start point at 100.
        float centerX = W.f_2.d(size) * 0.5f;
        Path path = outline.a;
        path.moveTo(centerX, 0.0f);
        outline.a(W.f_2.d(size) * 0.66f, W.f_2.b(size) * 0.1f, W.f_2.d(size) * 0.82f, W.f_2.b(size) * 0.15f, W.f_2.d(size) * 0.94f, W.f_2.b(size) * 0.2f);
        // The left half mirrors the right about 0.5 (0.94↔0.06, 0.88↔0.12, 0.66↔0.34). The curve
        // meets the far edge at 0.5 before closing.
        path.lineTo(W.f_2.d(size) * 0.88f, W.f_2.b(size) * 0.56f);
        outline.a(W.f_2.d(size) * 0.82f, W.f_2.b(size) * 0.78f, W.f_2.d(size) * 0.66f, W.f_2.b(size) * 0.92f, W.f_2.d(size) * 0.5f, W.f_2.b(size));
        outline.a(W.f_2.d(size) * 0.34f, W.f_2.b(size) * 0.92f, W.f_2.d(size) * 0.18f, W.f_2.b(size) * 0.78f, W.f_2.d(size) * 0.12f, W.f_2.b(size) * 0.56f);
        path.lineTo(W.f_2.d(size) * 0.06f, W.f_2.b(size) * 0.2f);
        outline.a(W.f_2.d(size) * 0.18f, W.f_2.b(size) * 0.15f, W.f_2.d(size) * 0.34f, W.f_2.b(size) * 0.1f, W.f_2.d(size) * 0.5f, 0.0f);
        path.close();
        return new X.E_2(outline);
    }
}
