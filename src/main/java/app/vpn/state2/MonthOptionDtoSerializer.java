package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;

/**
 * months at index 0 is required; label at 1 and discount at 2 are optional.
 */
public final class MonthOptionDtoSerializer implements r2.w_2 {
    public static final MonthOptionDtoSerializer INSTANCE;
    private static final p2.e_2 descriptor;

    static {
        MonthOptionDtoSerializer serializer = new MonthOptionDtoSerializer();
        INSTANCE = serializer;
        r2.O_2 desc = new r2.O_2("app.cloakrs.vpn.data.MonthOptionDto", serializer, 3);
        desc.m("months", false);
        desc.m("label", true);
        desc.m("discount", true);
        descriptor = desc;
    }

    @Override
    public final p2.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(q2.b_2 decoder) {
        q2.a_2 input = decoder.f(descriptor);
        String label = null;
        int months = 0;
        int seen = 0;
        double discount = 0.0;
        boolean running = true;
        while (running) {
            int index = input.o(descriptor);
            // This nested if dispatches like a switch: -1 ends the loop, 0 to 2 are read, and
            // anything else throws n2.d_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new n2.d_2(index);
                        }
                        discount = input.g(descriptor, 2);
                        seen |= 4;
                    } else {
                        label = input.c(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    months = input.r(descriptor, 0);
                    seen |= 1;
                }
            } else {
                running = false;
            }
        }
        input.q(descriptor);
        return new MonthOptionDto(seen, months, label, discount);
    }

    @Override
    public final void c(t2.p_2 encoder, Object obj) {
        MonthOptionDto monthOptionDto = (MonthOptionDto) obj;
        Intrinsics.checkNotNullParameter(monthOptionDto, "value");
        t2.p_2 output = encoder.a(descriptor);
        output.l(0, monthOptionDto.months, descriptor);
        // label is omitted when it equals "", the value MonthOptionDto restores when it is absent.
        if (output.v(descriptor) || !Intrinsics.areEqual(monthOptionDto.label, "")) {
            output.t(descriptor, 1, monthOptionDto.label);
        }
        // Double.compare is used rather than !=, so -0.0 counts as different from 0.0 and is
        // written, while 0.0 is skipped.
        if (output.v(descriptor) || Double.compare(monthOptionDto.discount, 0.0d) != 0) {
            // The discount goes out in two calls, the first naming element 2 and the second
            // carrying the double. Keep them paired and in this order.
            output.g(descriptor, 2);
            output.f(monthOptionDto.discount);
        }
        output.u(descriptor);
    }

    @Override
    public final n2.a_2[] b() {
        return new n2.a_2[]{r2.B_2.a, r2.Z_2.a, r2.q_2.a};
    }
}
