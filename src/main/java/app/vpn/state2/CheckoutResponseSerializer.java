package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutResponseSerializer implements r2.w_2 {
    public static final CheckoutResponseSerializer INSTANCE;
    private static final p2.e_2 descriptor;

    static {
        CheckoutResponseSerializer checkoutResponseSerializer = new CheckoutResponseSerializer();
        INSTANCE = checkoutResponseSerializer;
        // The single field is optional, so an empty object decodes to a paymentUrl of "".
        r2.O_2 generated = new r2.O_2("app.cloakrs.vpn.data.CheckoutResponse", checkoutResponseSerializer, 1);
        generated.m("payment_url", true);
        descriptor = generated;
    }

    @Override
    public final Object a(q2.b_2 decoder) {
        p2.e_2 desc = descriptor;
        q2.a_2 composite = decoder.f(desc);
        int mask = 0;
        String paymentUrl = null;
        boolean reading = true;
        while (reading) {
            int index = composite.o(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new n2.d_2(index);
                }
                paymentUrl = composite.c(desc, 0);
                // Plain assignment is enough because bit 1 is the only field bit.
                mask = 1;
            }
        }
        composite.q(desc);
        return new CheckoutResponse(mask, paymentUrl);
    }

    @Override
    public final n2.a_2[] b() {
        return new n2.a_2[]{r2.Z_2.a};
    }

    @Override
    public final void c(t2.p_2 encoder, Object obj) {
        CheckoutResponse checkoutResponse = (CheckoutResponse) obj;
        Intrinsics.checkNotNullParameter(checkoutResponse, "value");
        p2.e_2 desc = descriptor;
        t2.p_2 composite = encoder.a(desc);
        boolean encodeDefaults = composite.v(desc);
        String paymentUrl = checkoutResponse.paymentUrl;
        // An empty paymentUrl is omitted unless v() requests defaults, matching the constructor
        // default.
        if (encodeDefaults || !Intrinsics.areEqual(paymentUrl, "")) {
            composite.t(desc, 0, paymentUrl);
        }
        composite.u(desc);
    }

    @Override
    public final p2.e_2 d() {
        return descriptor;
    }
}
