package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import n2.a_2;
import n2.d_2;
import p2.e_2;
import q2.b_2;
import r2.O_2;
import r2.Z_2;
import r2.w_2;

/**
 * Serializer for AppLaunchRequest. platform and app_version are required, and account_token is
 * optional with an empty-string default.
 */
public final class AppLaunchRequestSerializer implements w_2 {
    public static final AppLaunchRequestSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        AppLaunchRequestSerializer serializer = new AppLaunchRequestSerializer();
        INSTANCE = serializer;
        O_2 serialDescriptor = new O_2("app.cloakrs.vpn.data.AppLaunchRequest", serializer, 3);
        serialDescriptor.m("platform", false);
        serialDescriptor.m("app_version", false);
        serialDescriptor.m("account_token", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final a_2[] b() {
        Z_2 stringSerializer = Z_2.a;
        return new a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(b_2 decoder) {
        e_2 desc = descriptor;
        q2.a_2 input = decoder.f(desc);
        String platform = null;
        boolean reading = true;
        int mask = 0;
        String appVersion = null;
        String accountToken = null;
        while (reading) {
            int index = input.o(desc);
            // Nested form of the usual dispatch: -1 stops, indices 0, 1 and 2 set bits 1, 2 and 4,
            // and anything else throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            accountToken = input.c(desc, 2);
                            mask |= 4;
                        } else {
                            throw new d_2(index);
                        }
                    } else {
                        appVersion = input.c(desc, 1);
                        mask |= 2;
                    }
                } else {
                    platform = input.c(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.q(desc);
        // Argument order differs from the other types here: the mask comes third, after platform
        // and appVersion.
        return new AppLaunchRequest(platform, appVersion, mask, accountToken);
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(t2.p_2 encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        AppLaunchRequest request = (AppLaunchRequest) value;
        e_2 desc = descriptor;
        t2.p_2 output = encoder.a(desc);
        // Both required fields are always written, even when empty.
        output.t(desc, 0, request.platform);
        output.t(desc, 1, request.appVersion);
        // an empty account token is the default and is left out
        if (output.v(desc) || !Intrinsics.areEqual(request.accountToken, "")) {
            output.t(desc, 2, request.accountToken);
        }
        output.u(desc);
    }
}
