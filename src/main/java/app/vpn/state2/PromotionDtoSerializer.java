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
 * Serializer for PromotionDto. The element order registered below fixes the indices 0 to 5 that a,
 * c and b all rely on.
 */
public final class PromotionDtoSerializer implements w_2 {
    public static final PromotionDtoSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        PromotionDtoSerializer serializer = new PromotionDtoSerializer();
        INSTANCE = serializer;
        // Six elements. The three names marked true are the ones PromotionDto sets to an empty
        // string when their bit is missing.
        O_2 serialDescriptor = new O_2("app.cloakrs.vpn.data.PromotionDto", serializer, 6);
        serialDescriptor.m("id", false);
        serialDescriptor.m("title", false);
        serialDescriptor.m("body", false);
        serialDescriptor.m("badge", true);
        serialDescriptor.m("button_text", true);
        serialDescriptor.m("button_url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final a_2[] b() {
        Z_2 stringSerializer = Z_2.a;
        // One entry per index, in element order. Index 0 (id) takes B_2.a and the five text fields
        // take Z_2.a.
        return new a_2[]{B_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(b_2 decoder) {
        e_2 desc = descriptor;
        q2.a_2 input = decoder.f(desc);
        // Each index read sets its bit: 1 id, 2 title, 4 body, 8 badge, 16 button_text, 32
        // button_url. PromotionDto checks these bits.
        int mask = 0;
        int id = 0;
        String title = null;
        String body = null;
        String badge = null;
        String buttonText = null;
        String buttonUrl = null;
        boolean reading = true;
        while (reading) {
            int index = input.o(desc);
            switch (index) {
                // -1 ends the loop. Any index outside -1 to 5 throws, and a field read twice keeps
                // its last value.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.r(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = input.c(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    body = input.c(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    badge = input.c(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    buttonText = input.c(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    buttonUrl = input.c(desc, 5);
                    mask |= 32;
                    break;
                default:
                    throw new d_2(index);
            }
        }
        input.q(desc);
        return new PromotionDto(mask, id, title, body, badge, buttonText, buttonUrl);
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(t2.p_2 encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PromotionDto promotion = (PromotionDto) value;
        e_2 desc = descriptor;
        t2.p_2 output = encoder.a(desc);
        output.l(0, promotion.id, desc);
        output.t(desc, 1, promotion.title);
        output.t(desc, 2, promotion.body);
        // optional fields are skipped while they hold the default empty string
        if (output.v(desc) || !Intrinsics.areEqual(promotion.badge, "")) {
            output.t(desc, 3, promotion.badge);
        }
        if (output.v(desc) || !Intrinsics.areEqual(promotion.buttonText, "")) {
            output.t(desc, 4, promotion.buttonText);
        }
        if (output.v(desc) || !Intrinsics.areEqual(promotion.buttonUrl, "")) {
            output.t(desc, 5, promotion.buttonUrl);
        }
        output.u(desc);
    }
}
