package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;

public final class AdInfoSerializer implements r2.w_2 {
    public static final AdInfoSerializer INSTANCE;
    private static final p2.e_2 descriptor;

    static {
        AdInfoSerializer adInfoSerializer = new AdInfoSerializer();
        INSTANCE = adInfoSerializer;
        // No elements; keys inside "ad" are skipped as unknown keys.
        descriptor = new r2.O_2("app.cloakrs.vpn.data.AdInfo", adInfoSerializer, 0);
    }

    @Override
    public final Object a(q2.b_2 decoder) {
        p2.e_2 desc = descriptor;
        q2.a_2 composite = decoder.f(desc);
        int index = composite.o(desc);
        if (index != -1) {
            throw new n2.d_2(index);
        }
        composite.q(desc);
        return new AdInfo();
    }

    @Override
    public final n2.a_2[] b() {
        return new n2.a_2[0];
    }

    @Override
    public final void c(t2.p_2 encoder, Object obj) {
        Intrinsics.checkNotNullParameter((AdInfo) obj, "value");
        p2.e_2 desc = descriptor;
        encoder.a(desc).u(desc);
    }

    @Override
    public final p2.e_2 d() {
        return descriptor;
    }
}
