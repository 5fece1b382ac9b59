package app.vpn.ui;

import app.vpn.state2.AppVersionDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Card body showing the server label, version name, notes and one action button. Server and
 * strings must be non-null whenever the body runs.
 */
public final class ServerInfoCard implements Function3 {
    public final Function1 onAction;
    public final AppVersionDto server;
    public final Palette palette;
    public final AppSettings strings;

    public ServerInfoCard(Function1 valueCallback, AppVersionDto appVersionDto, Palette palette, AppSettings buttonStrings) {
        this.onAction = valueCallback;
        this.server = appVersionDto;
        this.palette = palette;
        this.strings = buttonStrings;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        r.s_2 CardScope = (r.s_2) obj;
        E.o_2 composer = (E.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(CardScope, "$this$Card");
        // This is the same skip test as in SubscriptionCard with the branches swapped. The body
        // runs unless bit 4 is set, bit 0 is clear and composer.y() holds.
        if ((intValue & 17) != 16 || !composer.y()) {
            Q.o_2 rowFill = androidx.compose.foundation.layout.c_2.b(Q.l_2.a, 1.0f);
            r.E_2 rowPolicy = r.D_2.a(r.h_2.e, Q.b_2.n, composer, 54);
            int rowHash = composer.N;
            E.o0_2 rowLocals = composer.m();
            Q.o_2 rowModifier = Q.a_2.d(composer, rowFill);
            p0.f_2.c.getClass();
            p0.j_2 nodeFactory = p0.e_2.b;
            composer.T();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            p0.d_2 setPolicy = p0.e_2.e;
            E.d_2.M(composer, setPolicy, rowPolicy);
            p0.d_2 setLocals = p0.e_2.d;
            E.d_2.M(composer, setLocals, rowLocals);
            p0.d_2 setHash = p0.e_2.f;
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), rowHash)) {
                l.d_2.s(rowHash, composer, rowHash, setHash);
            }
            p0.d_2 setModifier = p0.e_2.c;
            E.d_2.M(composer, setModifier, rowModifier);
            Q.o_2 columnFill = l.d_2.w();
            r.r_2 columnPolicy = r.p_2.a(r.h_2.c, Q.b_2.o, composer, 0);
            int columnHash = composer.N;
            E.o0_2 columnLocals = composer.m();
            Q.o_2 columnModifier = Q.a_2.d(composer, columnFill);
            composer.T();
            if (composer.M_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            E.d_2.M(composer, setPolicy, columnPolicy);
            E.d_2.M(composer, setLocals, columnLocals);
            if (composer.M_3 || !Intrinsics.areEqual(composer.H(), columnHash)) {
                l.d_2.s(columnHash, composer, columnHash, setHash);
            }
            E.d_2.M(composer, setModifier, columnModifier);
            String title = this.strings.serverLabel + " " + this.server.latestVersionName;
            B.p0_2.a(title, null, this.palette.ink, D2.m_2.l0(20), null, D0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String notes = this.server.notes;
            // When StringsKt.isBlank is true for notes, noServerAddress is shown in its place.
            if (StringsKt.isBlank(notes)) {
                notes = this.strings.noServerAddress;
            }
            B.p0_2.a(notes, null, this.palette.muted, D2.m_2.l0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(12));
            composer.Q(-1240874570);
            // The click object is rebuilt only when onAction or server changed, or when nothing is
            // stored yet. Otherwise the stored instance is reused, so both must be checked here.
            boolean changed = composer.f(this.onAction) | composer.f(this.server);
            Object remembered = composer.H();
            if (changed || remembered == E.k_2.a) {
                remembered = new ClickAction(this.onAction, 5, this.server);
                composer.Z(remembered);
            }
            Function0 actionCallback = (Function0) remembered;
            composer.q(false);
            u.d_2 buttonShape = u.e_2.a(8);
            r.z_2 contentPadding = B.q_2.a;
            long contentColor = X.s_2.c;
            // Unlike the subscription buttons, this one gets no size modifier.
            B.Z_2.b(actionCallback, null, false, buttonShape, B.q_2.a(this.palette.accent, contentColor, 0L, 0L, composer, 12), null, null, null, null, M.f_2.b(-1849360680, new StringButton(this.strings, 2), composer), composer, 805306368, 486);
            composer.q(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
