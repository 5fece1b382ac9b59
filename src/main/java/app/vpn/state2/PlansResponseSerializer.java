package app.vpn.state2;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both lists are optional. An empty input object yields EmptyList.INSTANCE for each.
 */
public final class PlansResponseSerializer implements r2.w_2 {
    public static final PlansResponseSerializer INSTANCE;
    private static final p2.e_2 descriptor;

    static {
        PlansResponseSerializer serializer = new PlansResponseSerializer();
        INSTANCE = serializer;
        r2.O_2 desc = new r2.O_2("app.cloakrs.vpn.data.PlansResponse", serializer, 2);
        desc.m("plans", true);
        desc.m("month_options", true);
        descriptor = desc;
    }

    @Override
    public final p2.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(q2.b_2 decoder) {
        q2.a_2 input = decoder.f(descriptor);
        // Lists are read and written with the PlansResponse.SERIALIZERS entries: index 0 for
        // plans, index 1 for monthOptions.
        n2.a_2[] serializers = PlansResponse.SERIALIZERS;
        List plans = null;
        int seen = 0;
        List monthOptions = null;
        boolean running = true;
        while (running) {
            int index = input.o(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Only indices 0 and 1 exist; anything else throws n2.d_2.
                        throw new n2.d_2(index);
                    }
                    monthOptions = (List) input.p(descriptor, 1, serializers[1], monthOptions);
                    seen |= 2;
                } else {
                    plans = (List) input.p(descriptor, 0, serializers[0], plans);
                    seen |= 1;
                }
            } else {
                running = false;
            }
        }
        input.q(descriptor);
        return new PlansResponse(seen, plans, monthOptions);
    }

    @Override
    public final void c(t2.p_2 encoder, Object obj) {
        PlansResponse plansResponse = (PlansResponse) obj;
        Intrinsics.checkNotNullParameter(plansResponse, "value");
        t2.p_2 output = encoder.a(descriptor);
        PlansResponseCompanion companion = PlansResponse.Companion;
        // A list equal to EmptyList.INSTANCE is left out unless output.v(descriptor) is true, and
        // decoding restores it as the default.
        if (output.v(descriptor) || !Intrinsics.areEqual(plansResponse.plans, EmptyList.INSTANCE)) {
            output.p(descriptor, 0, PlansResponse.SERIALIZERS[0], plansResponse.plans);
        }
        if (output.v(descriptor) || !Intrinsics.areEqual(plansResponse.monthOptions, EmptyList.INSTANCE)) {
            output.p(descriptor, 1, PlansResponse.SERIALIZERS[1], plansResponse.monthOptions);
        }
        output.u(descriptor);
    }

    @Override
    public final n2.a_2[] b() {
        // b() uses the same serializer instances as reading and writing, in element order.
        n2.a_2[] serializers = PlansResponse.SERIALIZERS;
        return new n2.a_2[]{serializers[0], serializers[1]};
    }
}
