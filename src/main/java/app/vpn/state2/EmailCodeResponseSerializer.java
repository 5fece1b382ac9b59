package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;

public final class EmailCodeResponseSerializer implements r2.w_2 {
    public static final EmailCodeResponseSerializer INSTANCE;
    private static final p2.e_2 descriptor;

    static {
        EmailCodeResponseSerializer emailCodeResponseSerializer = new EmailCodeResponseSerializer();
        INSTANCE = emailCodeResponseSerializer;
        // ok and email are required. requires_verification and debug_code are optional, defaulting
        // to true and null in the constructor.
        r2.O_2 generated = new r2.O_2("app.cloakrs.vpn.data.EmailCodeResponse", emailCodeResponseSerializer, 4);
        generated.m("ok", false);
        generated.m("email", false);
        generated.m("requires_verification", true);
        generated.m("debug_code", true);
        descriptor = generated;
    }

    @Override
    public final Object a(q2.b_2 decoder) {
        p2.e_2 desc = descriptor;
        q2.a_2 composite = decoder.f(desc);
        String email = null;
        String debugCode = null;
        boolean reading = true;
        boolean requiresVerification = false;
        int mask = 0;
        boolean ok = false;
        while (reading) {
            int index = composite.o(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = composite.x(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                email = composite.c(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                requiresVerification = composite.x(desc, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    throw new n2.d_2(index);
                }
                // z() is handed the value decoded so far, which starts as null.
                debugCode = (String) composite.z(desc, 3, r2.Z_2.a, debugCode);
                mask |= 8;
            }
        }
        composite.q(desc);
        return new EmailCodeResponse(mask, ok, email, requiresVerification, debugCode);
    }

    @Override
    public final n2.a_2[] b() {
        r2.Z_2 stringSerializer = r2.Z_2.a;
        n2.a_2 nullableString = D2.e_2.D(stringSerializer);
        n2.a_2[] serializers = new n2.a_2[4];
        serializers[0] = r2.f_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = r2.f_2.a;
        serializers[3] = nullableString;
        return serializers;
    }

    @Override
    public final void c(t2.p_2 encoder, Object obj) {
        EmailCodeResponse emailCodeResponse = (EmailCodeResponse) obj;
        Intrinsics.checkNotNullParameter(emailCodeResponse, "value");
        p2.e_2 desc = descriptor;
        t2.p_2 composite = encoder.a(desc);
        composite.c(desc, 0, emailCodeResponse.ok);
        composite.t(desc, 1, emailCodeResponse.email);
        boolean encodeDefaults = composite.v(desc);
        boolean requiresVerification = emailCodeResponse.requiresVerification;
        // Written only when false or when v() asks for defaults, since true is the constructor
        // default. Example: true is dropped and false is sent.
        if (encodeDefaults || !requiresVerification) {
            composite.c(desc, 2, requiresVerification);
        }
        boolean encodeDefaults2 = composite.v(desc);
        String debugCode = emailCodeResponse.debugCode;
        // A null debugCode is omitted unless defaults are requested, and decoding restores null.
        if (encodeDefaults2 || debugCode != null) {
            composite.o(desc, 3, r2.Z_2.a, debugCode);
        }
        composite.u(desc);
    }

    @Override
    public final p2.e_2 d() {
        return descriptor;
    }
}
