package app.vpn.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * This draw callback uses fixed pixel-free proportions. The line runs at horizontal centre from
 * y=3 down to 48% of the height. The second call with 132 and 276 runs on every draw.
 */
public final class ProgressCanvas implements Function1 {
    public final boolean $enabled;
    public final m.E_2 $state;
    public final Palette $strings;

    public ProgressCanvas(boolean enabled, Palette themeConfig, m.E_2 progress) {
        this.$enabled = enabled;
        this.$strings = themeConfig;
        this.$state = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        Z.d_2 drawScope = (Z.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Z.h_2 stroke = new Z.h_2(5.0f, 0.0f, 0, 0, 30);
        long color = X.s_2.c;
        float centerX = W.f_2.d(drawScope.f()) / 2;
        float centerX2 = W.f_2.d(drawScope.f()) / 2;
        // A height of 200 gives endY = 96.
        float endY = W.f_2.b(drawScope.f()) * 0.48f;
        long start = D2.e_2.g(centerX, 3.0f);
        long end = D2.e_2.g(centerX2, endY);
        drawScope.U(color, start, end, 5.0f, 0, 1.0f, null, 3);
        C.e_2.n(drawScope, color, 132.0f, 276.0f, stroke);
        if (this.$enabled) {
            List items = ReaderActions.ITEMS;
            // Runs only while $enabled is true. The progress value is read on each draw and scaled
            // by 360, so 0.25 gives 90.
            C.e_2.n(drawScope, this.$strings.accent, 360.0f * ((Number) this.$state.f.getValue()).floatValue(), 78.0f, new Z.h_2(3.0f, 0.0f, 0, 0, 30));
        }
        return Unit.INSTANCE;
    }
}
