package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;

/**
 * config at index 0 is required; session_seconds at 1 and ad at 2 are optional.
 */
public final class FreeConfigResponseSerializer implements r2.w_2 {
    public static final FreeConfigResponseSerializer INSTANCE;
    private static final p2.e_2 descriptor;

    static {
        FreeConfigResponseSerializer serializer = new FreeConfigResponseSerializer();
        INSTANCE = serializer;
        r2.O_2 desc = new r2.O_2("app.cloakrs.vpn.data.FreeConfigResponse", serializer, 3);
        desc.m("config", false);
        desc.m("session_seconds", true);
        desc.m("ad", true);
        descriptor = desc;
    }

    @Override
    public final p2.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(q2.b_2 decoder) {
        q2.a_2 input = decoder.f(descriptor);
        s2.x_2 config = null;
        AdInfo ad = null;
        int sessionSeconds = 0;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.o(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    config = (s2.x_2) input.p(descriptor, 0, s2.z_2.a, config);
                    seen |= 1;
                    break;
                case 1:
                    sessionSeconds = input.r(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    ad = (AdInfo) input.p(descriptor, 2, AdInfoSerializer.INSTANCE, ad);
                    seen |= 4;
                    break;
                default:
                    throw new n2.d_2(index);
            }
        }
        input.q(descriptor);
        return new FreeConfigResponse(seen, config, sessionSeconds, ad);
    }

    @Override
    public final void c(t2.p_2 encoder, Object obj) {
        FreeConfigResponse freeConfigResponse = (FreeConfigResponse) obj;
        Intrinsics.checkNotNullParameter(freeConfigResponse, "value");
        t2.p_2 output = encoder.a(descriptor);
        output.p(descriptor, 0, s2.z_2.a, freeConfigResponse.config);
        // Left out when equal to the defaults FreeConfigResponse restores: 3600 and a fresh AdInfo.
        if (output.v(descriptor) || freeConfigResponse.sessionSeconds != 3600) {
            output.l(1, freeConfigResponse.sessionSeconds, descriptor);
        }
        if (output.v(descriptor) || !Intrinsics.areEqual(freeConfigResponse.ad, new AdInfo())) {
            output.p(descriptor, 2, AdInfoSerializer.INSTANCE, freeConfigResponse.ad);
        }
        output.u(descriptor);
    }

    @Override
    public final n2.a_2[] b() {
        return new n2.a_2[]{s2.z_2.a, r2.B_2.a, AdInfoSerializer.INSTANCE};
    }
}
