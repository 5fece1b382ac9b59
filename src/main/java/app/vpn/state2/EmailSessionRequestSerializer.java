package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;

public final class EmailSessionRequestSerializer implements r2.w_2 {
    public static final EmailSessionRequestSerializer INSTANCE;
    private static final p2.e_2 descriptor;

    static {
        EmailSessionRequestSerializer emailSessionRequestSerializer = new EmailSessionRequestSerializer();
        INSTANCE = emailSessionRequestSerializer;
        // One required field, email, at index 0.
        r2.O_2 generated = new r2.O_2("app.cloakrs.vpn.data.EmailSessionRequest", emailSessionRequestSerializer, 1);
        generated.m("email", false);
        descriptor = generated;
    }

    @Override
    public final Object a(q2.b_2 decoder) {
        p2.e_2 desc = descriptor;
        q2.a_2 composite = decoder.f(desc);
        String email = null;
        int reading = 1;
        int mask = 0;
        while (reading != 0) {
            int index = composite.o(desc);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new n2.d_2(index);
                }
                email = composite.c(desc, 0);
                // Plain assignment is enough because bit 1 is the only field bit.
                mask = 1;
            }
        }
        composite.q(desc);
        // A missing email leaves mask at 0, which the constructor rejects.
        return new EmailSessionRequest(mask, email);
    }

    @Override
    public final n2.a_2[] b() {
        return new n2.a_2[]{r2.Z_2.a};
    }

    @Override
    public final void c(t2.p_2 encoder, Object obj) {
        EmailSessionRequest emailSessionRequest = (EmailSessionRequest) obj;
        Intrinsics.checkNotNullParameter(emailSessionRequest, "value");
        p2.e_2 desc = descriptor;
        t2.p_2 composite = encoder.a(desc);
        // email is always written, since it has no default.
        composite.t(desc, 0, emailSessionRequest.email);
        composite.u(desc);
    }

    @Override
    public final p2.e_2 d() {
        return descriptor;
    }
}
