package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button content: a row holding a 42-sized canvas followed by a label. The label text depends on
 * the loading and active flags.
 */
public final class SelectableButton implements Function3 {
    public final boolean $enabled;
    public final m.E_2 $state;
    public final Palette $selected;
    public final AppSettings $strings;
    public final boolean $colors;

    public SelectableButton(boolean enabled, Palette themeConfig, m.E_2 progress, AppSettings buttonStrings, boolean active) {
        this.$enabled = enabled;
        this.$selected = themeConfig;
        this.$state = progress;
        this.$strings = buttonStrings;
        this.$colors = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.F_2 rowScope = (r.F_2) obj;
        E.o_2 composer = (E.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // With mask 17, flags of 16 or 48 reach composer.y(). Flags of 17 or 1 never do, so the
        // body always runs for them.
        if ((flags & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            Q.e_2 alignment = Q.b_2.p;
            r.a_2 arrangement = r.h_2.a;
            Q.l_2 modifierCompanion = Q.l_2.a;
            r.r_2 measurePolicy = r.p_2.a(new r.e_2(5), alignment, composer, 54);
            int hash = composer.N;
            E.o0_2 localMap = composer.m();
            Q.o_2 modifier = Q.a_2.d(composer, modifierCompanion);
            p0.f_2.c.getClass();
            p0.j_2 factory = p0.e_2.b;
            composer.T();
            if (composer.M_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            E.d_2.M(composer, p0.e_2.e, measurePolicy);
            E.d_2.M(composer, p0.e_2.d, localMap);
            p0.d_2 setHash = p0.e_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), hash)) {
                l.d_2.s(hash, composer, hash, setHash);
            }
            E.d_2.M(composer, p0.e_2.c, modifier);
            Q.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.g(42);
            composer.Q(2107300856);
            // The canvas callback is rebuilt only when one of its three inputs changed or nothing
            // is cached yet. Any new value ProgressCanvas captures must join this check, or a
            // stale callback keeps drawing.
            boolean invalid = composer.g(this.$enabled) | composer.f(this.$selected) | composer.f(this.$state);
            Object cached = composer.H();
            if (invalid || cached == E.k_2.a) {
                cached = new ProgressCanvas(this.$enabled, this.$selected, this.$state);
                composer.Z(cached);
            }
            composer.q(false);
            D2.e_2.a(canvasModifier, (Function1) cached, composer, 6);
            boolean enabled = this.$enabled;
            // Loading takes priority. When $enabled is true, loadingText shows whatever $colors
            // is. Otherwise $colors chooses between activeText and idleText.
            B.p0_2.a(enabled ? this.$strings.loadingText : this.$colors ? this.$strings.activeText : this.$strings.idleText, null, 0L, D2.m_2.l0(13), null, D0.m_2.i, null, 0L, null, new J0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130518);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
