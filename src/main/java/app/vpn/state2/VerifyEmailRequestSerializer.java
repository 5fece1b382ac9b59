package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyEmailRequestSerializer implements r2.w_2 {
    public static final VerifyEmailRequestSerializer INSTANCE;
    private static final p2.e_2 descriptor;

    static {
        VerifyEmailRequestSerializer verifyEmailRequestSerializer = new VerifyEmailRequestSerializer();
        INSTANCE = verifyEmailRequestSerializer;
        // email is index 0 and code is index 1. Both are required, with no default.
        r2.O_2 generated = new r2.O_2("app.cloakrs.vpn.data.VerifyEmailRequest", verifyEmailRequestSerializer, 2);
        generated.m("email", false);
        generated.m("code", false);
        descriptor = generated;
    }

    @Override
    public final Object a(q2.b_2 decoder) {
        p2.e_2 desc = descriptor;
        q2.a_2 composite = decoder.f(desc);
        String email = null;
        String code = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.o(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                email = composite.c(desc, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new n2.d_2(index);
                }
                code = composite.c(desc, 1);
                mask |= 2;
            }
        }
        composite.q(desc);
        return new VerifyEmailRequest(mask, email, code);
    }

    @Override
    public final n2.a_2[] b() {
        return new n2.a_2[]{r2.Z_2.a, r2.Z_2.a};
    }

    @Override
    public final void c(t2.p_2 encoder, Object obj) {
        VerifyEmailRequest verifyEmailRequest = (VerifyEmailRequest) obj;
        Intrinsics.checkNotNullParameter(verifyEmailRequest, "value");
        p2.e_2 desc = descriptor;
        t2.p_2 composite = encoder.a(desc);
        composite.t(desc, 0, verifyEmailRequest.email);
        composite.t(desc, 1, verifyEmailRequest.code);
        composite.u(desc);
    }

    @Override
    public final p2.e_2 d() {
        return descriptor;
    }
}
