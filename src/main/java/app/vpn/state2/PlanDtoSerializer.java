package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;

/**
 * code and the three integers are required; title, note and description are optional.
 */
public final class PlanDtoSerializer implements r2.w_2 {
    public static final PlanDtoSerializer INSTANCE;
    private static final p2.e_2 descriptor;

    static {
        PlanDtoSerializer serializer = new PlanDtoSerializer();
        INSTANCE = serializer;
        // Indices 0, 4, 5 and 6 are passed false, which gives the mask 1 + 16 + 32 + 64 = 113 that
        // PlanDto checks.
        r2.O_2 desc = new r2.O_2("app.cloakrs.vpn.data.PlanDto", serializer, 7);
        desc.m("code", false);
        desc.m("title", true);
        desc.m("note", true);
        desc.m("description", true);
        desc.m("price_rub", false);
        desc.m("user_limit", false);
        desc.m("traffic_gb", false);
        descriptor = desc;
    }

    @Override
    public final p2.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(q2.b_2 decoder) {
        q2.a_2 input = decoder.f(descriptor);
        String code = null;
        String title = null;
        String note = null;
        String description = null;
        int seen = 0;
        int priceRub = 0;
        int userLimit = 0;
        int trafficGb = 0;
        boolean running = true;
        while (running) {
            int index = input.o(descriptor);
            // -1 ends the loop, 0 to 6 each set bit 1 << index, and any other index throws n2.d_2.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    code = input.c(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.c(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    note = input.c(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    description = input.c(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    priceRub = input.r(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    userLimit = input.r(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    trafficGb = input.r(descriptor, 6);
                    seen |= 64;
                    break;
                default:
                    throw new n2.d_2(index);
            }
        }
        input.q(descriptor);
        return new PlanDto(seen, code, title, note, description, priceRub, userLimit, trafficGb);
    }

    @Override
    public final void c(t2.p_2 encoder, Object obj) {
        PlanDto planDto = (PlanDto) obj;
        Intrinsics.checkNotNullParameter(planDto, "value");
        t2.p_2 output = encoder.a(descriptor);
        output.t(descriptor, 0, planDto.code);
        // Text fields are omitted when equal to "", which PlanDto fills back in.
        if (output.v(descriptor) || !Intrinsics.areEqual(planDto.title, "")) {
            output.t(descriptor, 1, planDto.title);
        }
        if (output.v(descriptor) || !Intrinsics.areEqual(planDto.note, "")) {
            output.t(descriptor, 2, planDto.note);
        }
        if (output.v(descriptor) || !Intrinsics.areEqual(planDto.description, "")) {
            output.t(descriptor, 3, planDto.description);
        }
        // The integer fields are required, so they are always written with no default check.
        output.l(4, planDto.priceRub, descriptor);
        output.l(5, planDto.userLimit, descriptor);
        output.l(6, planDto.trafficGb, descriptor);
        output.u(descriptor);
    }

    @Override
    public final n2.a_2[] b() {
        // Entries follow element order: the string serializer for indices 0 to 3, the int
        // serializer for 4 to 6.
        r2.Z_2 stringSerializer = r2.Z_2.a;
        r2.B_2 intSerializer = r2.B_2.a;
        return new n2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer};
    }
}
