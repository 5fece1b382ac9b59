package app.vpn.state2;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import n2.a_2;
import n2.d_2;
import p2.e_2;
import q2.b_2;
import r2.O_2;
import r2.w_2;

/**
 * Serializer for PromotionsResponse. It has one optional element, "promotions", at index 0.
 */
public final class PromotionsResponseSerializer implements w_2 {
    public static final PromotionsResponseSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        PromotionsResponseSerializer serializer = new PromotionsResponseSerializer();
        INSTANCE = serializer;
        O_2 serialDescriptor = new O_2("app.cloakrs.vpn.data.PromotionsResponse", serializer, 1);
        serialDescriptor.m("promotions", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final a_2[] b() {
        // Uses the list serializer held in PromotionsResponse.childSerializers, so encode, decode
        // and b share one instance.
        return new a_2[]{PromotionsResponse.childSerializers[0]};
    }

    @Override
    public final Object a(b_2 decoder) {
        e_2 desc = descriptor;
        q2.a_2 input = decoder.f(desc);
        a_2[] serializers = PromotionsResponse.childSerializers;
        List list = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.o(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists. Any index other than -1 and 0 throws.
                if (index != 0) {
                    throw new d_2(index);
                }
                // The list read so far is passed into each read. Bit 1 tells the constructor that
                // the key was present.
                list = (List) input.p(desc, 0, serializers[0], list);
                mask |= 1;
            }
        }
        input.q(desc);
        return new PromotionsResponse(mask, list);
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(t2.p_2 encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PromotionsResponse response = (PromotionsResponse) value;
        e_2 desc = descriptor;
        t2.p_2 output = encoder.a(desc);
        PromotionsResponseCompanion companion = PromotionsResponse.Companion;
        // an empty list is the default and is left out
        if (output.v(desc) || !Intrinsics.areEqual(response.promotions, EmptyList.INSTANCE)) {
            output.p(desc, 0, PromotionsResponse.childSerializers[0], response.promotions);
        }
        output.u(desc);
    }
}
