package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Element indices 0 to 8 follow the order of the m() calls below. Reading index n sets bit 1 << n
 * in seen.
 */
public final class MobileProfileSerializer implements r2.w_2 {
    public static final MobileProfileSerializer INSTANCE;
    private static final p2.e_2 descriptor;

    static {
        MobileProfileSerializer serializer = new MobileProfileSerializer();
        INSTANCE = serializer;
        // The entries passed false are indices 0, 2 and 5. They are exactly the bits of the mask
        // 37 = 1 + 4 + 32 that MobileProfile requires.
        r2.O_2 desc = new r2.O_2("app.cloakrs.vpn.data.MobileProfile", serializer, 9);
        desc.m("user", false);
        desc.m("subscription", true);
        desc.m("has_active_access", false);
        desc.m("can_start_trial", true);
        desc.m("trial_days", true);
        desc.m("server_url", false);
        desc.m("subscription_url", true);
        desc.m("token", true);
        desc.m("config", true);
        descriptor = desc;
    }

    @Override
    public final p2.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(q2.b_2 decoder) {
        q2.a_2 input = decoder.f(descriptor);
        UserDto userDto = null;
        SubscriptionDto subscriptionDto = null;
        String serverUrl = null;
        String subscriptionUrl = null;
        String token = null;
        s2.x_2 config = null;
        int trialDays = 0;
        int seen = 0;
        boolean hasActiveAccess = false;
        boolean canStartTrial = false;
        boolean running = true;
        // -1 ends the loop. Any index above 8 throws n2.d_2, so an unknown element stops decoding.
        while (running) {
            int index = input.o(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    userDto = (UserDto) input.p(descriptor, 0, UserDtoSerializer.INSTANCE, userDto);
                    seen |= 1;
                    break;
                case 1:
                    subscriptionDto = (SubscriptionDto) input.z(descriptor, 1, SubscriptionDtoSerializer.INSTANCE, subscriptionDto);
                    seen |= 2;
                    break;
                case 2:
                    hasActiveAccess = input.x(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    canStartTrial = input.x(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    trialDays = input.r(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    serverUrl = input.c(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    subscriptionUrl = (String) input.z(descriptor, 6, r2.Z_2.a, subscriptionUrl);
                    seen |= 64;
                    break;
                case 7:
                    token = (String) input.z(descriptor, 7, r2.Z_2.a, token);
                    seen |= 128;
                    break;
                case 8:
                    config = (s2.x_2) input.z(descriptor, 8, s2.z_2.a, config);
                    seen |= 256;
                    break;
                default:
                    throw new n2.d_2(index);
            }
        }
        input.q(descriptor);
        // The constructor receives seen and fills each optional field it lacks with its own
        // default.
        return new MobileProfile(seen, userDto, subscriptionDto, hasActiveAccess, canStartTrial, trialDays, serverUrl, subscriptionUrl, token, config);
    }

    @Override
    public final void c(t2.p_2 encoder, Object obj) {
        MobileProfile mobileProfile = (MobileProfile) obj;
        Intrinsics.checkNotNullParameter(mobileProfile, "value");
        t2.p_2 output = encoder.a(descriptor);
        output.p(descriptor, 0, UserDtoSerializer.INSTANCE, mobileProfile.user);
        // An optional field is written only when output.v(descriptor) is true or the value differs
        // from the default MobileProfile restores when the field is absent. Keep null, false and
        // 10 in step with the constructor, or a round trip changes the value.
        if (output.v(descriptor) || mobileProfile.subscription != null) {
            output.o(descriptor, 1, SubscriptionDtoSerializer.INSTANCE, mobileProfile.subscription);
        }
        output.c(descriptor, 2, mobileProfile.hasActiveAccess);
        if (output.v(descriptor) || mobileProfile.canStartTrial) {
            output.c(descriptor, 3, mobileProfile.canStartTrial);
        }
        // For example, a trialDays of 10 is left out and comes back as 10 from the default, while
        // 7 is written.
        if (output.v(descriptor) || mobileProfile.trialDays != 10) {
            output.l(4, mobileProfile.trialDays, descriptor);
        }
        output.t(descriptor, 5, mobileProfile.serverUrl);
        if (output.v(descriptor) || mobileProfile.subscriptionUrl != null) {
            output.o(descriptor, 6, r2.Z_2.a, mobileProfile.subscriptionUrl);
        }
        if (output.v(descriptor) || mobileProfile.token != null) {
            output.o(descriptor, 7, r2.Z_2.a, mobileProfile.token);
        }
        if (output.v(descriptor) || mobileProfile.config != null) {
            output.o(descriptor, 8, s2.z_2.a, mobileProfile.config);
        }
        output.u(descriptor);
    }

    @Override
    public final n2.a_2[] b() {
        // Entries must follow element order. The D2.e_2.D entries sit at 1, 6, 7 and 8, the fields
        // that may hold null.
        return new n2.a_2[]{UserDtoSerializer.INSTANCE, D2.e_2.D(SubscriptionDtoSerializer.INSTANCE), r2.f_2.a, r2.f_2.a, r2.B_2.a, r2.Z_2.a, D2.e_2.D(r2.Z_2.a), D2.e_2.D(r2.Z_2.a), D2.e_2.D(s2.z_2.a)};
    }
}
