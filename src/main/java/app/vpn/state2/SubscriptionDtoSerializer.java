package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import n2.a_2;
import n2.d_2;
import p2.e_2;
import q2.b_2;
import r2.B_2;
import r2.O_2;
import r2.Z_2;
import r2.w_2;

/**
 * Serializer for SubscriptionDto. All eight elements are required, so the encoder writes every
 * field with no skipping.
 */
public final class SubscriptionDtoSerializer implements w_2 {
    public static final SubscriptionDtoSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        SubscriptionDtoSerializer serializer = new SubscriptionDtoSerializer();
        INSTANCE = serializer;
        // Element order fixes indices 0 to 7. Reordering means changing a, b, c and the mask bits
        // together.
        O_2 serialDescriptor = new O_2("app.cloakrs.vpn.data.SubscriptionDto", serializer, 8);
        serialDescriptor.m("id", false);
        serialDescriptor.m("plan_code", false);
        serialDescriptor.m("vpn_link", false);
        serialDescriptor.m("user_limit", false);
        serialDescriptor.m("traffic_gb", false);
        serialDescriptor.m("months", false);
        serialDescriptor.m("status", false);
        serialDescriptor.m("expires_at", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final a_2[] b() {
        B_2 intSerializer = B_2.a;
        Z_2 stringSerializer = Z_2.a;
        // Types per index: id, user_limit, traffic_gb and months use B_2.a, and the other four use
        // Z_2.a.
        return new a_2[]{intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(b_2 decoder) {
        e_2 desc = descriptor;
        q2.a_2 input = decoder.f(desc);
        // Bit 1 marks id and each following index doubles the bit, up to 128 for expires_at. All
        // bits must be set, a total of 255, or SubscriptionDto rejects the result.
        int mask = 0;
        int id = 0;
        int userLimit = 0;
        int trafficGb = 0;
        int months = 0;
        String planCode = null;
        String vpnLink = null;
        String status = null;
        String expiresAt = null;
        boolean reading = true;
        while (reading) {
            int index = input.o(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.r(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    planCode = input.c(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    vpnLink = input.c(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    userLimit = input.r(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    trafficGb = input.r(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    months = input.r(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    status = input.c(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    expiresAt = input.c(desc, 7);
                    mask |= 128;
                    break;
                // Any index outside -1 to 7 throws.
                default:
                    throw new d_2(index);
            }
        }
        input.q(desc);
        return new SubscriptionDto(mask, id, planCode, vpnLink, userLimit, trafficGb, months, status, expiresAt);
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(t2.p_2 encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SubscriptionDto subscription = (SubscriptionDto) value;
        e_2 desc = descriptor;
        t2.p_2 output = encoder.a(desc);
        // Written in index order. Empty strings and zero values are written as well.
        output.l(0, subscription.id, desc);
        output.t(desc, 1, subscription.planCode);
        output.t(desc, 2, subscription.vpnLink);
        output.l(3, subscription.userLimit, desc);
        output.l(4, subscription.trafficGb, desc);
        output.l(5, subscription.months, desc);
        output.t(desc, 6, subscription.status);
        output.t(desc, 7, subscription.expiresAt);
        output.u(desc);
    }
}
