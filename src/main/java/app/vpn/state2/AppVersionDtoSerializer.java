package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersionDtoSerializer implements r2.w_2 {
    public static final AppVersionDtoSerializer INSTANCE;
    private static final p2.e_2 descriptor;

    static {
        AppVersionDtoSerializer appVersionDtoSerializer = new AppVersionDtoSerializer();
        INSTANCE = appVersionDtoSerializer;
        // Four fields in this order, and only notes (index 3) is optional. These indices must
        // match b() and the decode branches.
        r2.O_2 generated = new r2.O_2("app.cloakrs.vpn.data.AppVersionDto", appVersionDtoSerializer, 4);
        generated.m("latest_version_code", false);
        generated.m("latest_version_name", false);
        generated.m("apk_url", false);
        generated.m("notes", true);
        descriptor = generated;
    }

    @Override
    public final Object a(q2.b_2 decoder) {
        p2.e_2 desc = descriptor;
        q2.a_2 composite = decoder.f(desc);
        // one bit per field read from the input
        int mask = 0;
        boolean reading = true;
        String latestVersionName = null;
        String apkUrl = null;
        String notes = null;
        int latestVersionCode = 0;
        // o() yields the next field index, or -1 at the end, so fields may arrive in any order.
        while (reading) {
            int index = composite.o(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                latestVersionCode = composite.r(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                latestVersionName = composite.c(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                apkUrl = composite.c(desc, 2);
                mask |= 4;
            } else {
                // Any index outside 0..3 throws n2.d_2.
                if (index != 3) {
                    throw new n2.d_2(index);
                }
                notes = composite.c(desc, 3);
                mask |= 8;
            }
        }
        composite.q(desc);
        // Missing required fields are caught by the constructor through the mask, not here.
        return new AppVersionDto(mask, latestVersionCode, latestVersionName, apkUrl, notes);
    }

    @Override
    public final n2.a_2[] b() {
        n2.a_2[] serializers = new n2.a_2[4];
        serializers[0] = r2.B_2.a;
        r2.Z_2 stringSerializer = r2.Z_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final void c(t2.p_2 encoder, Object obj) {
        AppVersionDto appVersionDto = (AppVersionDto) obj;
        Intrinsics.checkNotNullParameter(appVersionDto, "value");
        p2.e_2 desc = descriptor;
        t2.p_2 composite = encoder.a(desc);
        composite.l(0, appVersionDto.latestVersionCode, desc);
        composite.t(desc, 1, appVersionDto.latestVersionName);
        composite.t(desc, 2, appVersionDto.apkUrl);
        boolean encodeDefaults = composite.v(desc);
        String notes = appVersionDto.notes;
        // notes is left out when it equals the constructor default "", unless v() asks for
        // defaults. Decoding then restores "".
        if (encodeDefaults || !Intrinsics.areEqual(notes, "")) {
            composite.t(desc, 3, notes);
        }
        composite.u(desc);
    }

    @Override
    public final p2.e_2 d() {
        return descriptor;
    }
}
