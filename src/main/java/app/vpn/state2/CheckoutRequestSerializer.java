package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutRequestSerializer implements r2.w_2 {
    public static final CheckoutRequestSerializer INSTANCE;
    private static final p2.e_2 descriptor;

    static {
        CheckoutRequestSerializer checkoutRequestSerializer = new CheckoutRequestSerializer();
        INSTANCE = checkoutRequestSerializer;
        // plan_code is index 0 and months is index 1. Both are required, with no default.
        r2.O_2 generated = new r2.O_2("app.cloakrs.vpn.data.CheckoutRequest", checkoutRequestSerializer, 2);
        generated.m("plan_code", false);
        generated.m("months", false);
        descriptor = generated;
    }

    @Override
    public final Object a(q2.b_2 decoder) {
        p2.e_2 desc = descriptor;
        q2.a_2 composite = decoder.f(desc);
        String planCode = null;
        int reading = 1;
        int mask = 0;
        int months = 0;
        while (reading != 0) {
            int index = composite.o(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                planCode = composite.c(desc, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new n2.d_2(index);
                }
                months = composite.r(desc, 1);
                mask |= 2;
            }
        }
        composite.q(desc);
        // The constructor takes months before planCode, the reverse of the field index order.
        return new CheckoutRequest(mask, months, planCode);
    }

    @Override
    public final n2.a_2[] b() {
        return new n2.a_2[]{r2.Z_2.a, r2.B_2.a};
    }

    @Override
    public final void c(t2.p_2 encoder, Object obj) {
        CheckoutRequest checkoutRequest = (CheckoutRequest) obj;
        Intrinsics.checkNotNullParameter(checkoutRequest, "value");
        p2.e_2 desc = descriptor;
        t2.p_2 composite = encoder.a(desc);
        composite.t(desc, 0, checkoutRequest.planCode);
        // Both fields are always written, since neither has a default to skip.
        composite.l(1, checkoutRequest.months, desc);
        composite.u(desc);
    }

    @Override
    public final p2.e_2 d() {
        return descriptor;
    }
}
