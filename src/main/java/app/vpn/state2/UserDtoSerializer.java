package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import n2.a_2;
import n2.d_2;
import p2.e_2;
import q2.b_2;
import r2.B_2;
import r2.H_2;
import r2.O_2;
import r2.Z_2;
import r2.w_2;

/**
 * Serializer for UserDto. id and telegram_id are required, and the four name and contact fields
 * are optional.
 */
public final class UserDtoSerializer implements w_2 {
    public static final UserDtoSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        UserDtoSerializer serializer = new UserDtoSerializer();
        INSTANCE = serializer;
        O_2 serialDescriptor = new O_2("app.cloakrs.vpn.data.UserDto", serializer, 6);
        serialDescriptor.m("id", false);
        serialDescriptor.m("telegram_id", false);
        serialDescriptor.m("username", true);
        serialDescriptor.m("email", true);
        serialDescriptor.m("first_name", true);
        serialDescriptor.m("last_name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final a_2[] b() {
        Z_2 stringSerializer = Z_2.a;
        // telegram_id uses H_2.a, and the four optional strings wrap Z_2.a in D2.e_2.D.
        return new a_2[]{B_2.a, H_2.a, D2.e_2.D(stringSerializer), D2.e_2.D(stringSerializer), D2.e_2.D(stringSerializer), D2.e_2.D(stringSerializer)};
    }

    @Override
    public final Object a(b_2 decoder) {
        e_2 desc = descriptor;
        q2.a_2 input = decoder.f(desc);
        int id = 0;
        String username = null;
        // telegramId is a long and stays 0 until index 1 is read.
        long telegramId = 0;
        boolean reading = true;
        String email = null;
        String firstName = null;
        String lastName = null;
        // Bits: 1 id, 2 telegram_id, 4 username, 8 email, 16 first_name, 32 last_name. The full
        // mask is handed to UserDto.
        int mask = 0;
        while (reading) {
            int index = input.o(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.r(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    telegramId = input.n(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed into the read. Bit 4 is set even when the value
                    // read is null.
                    username = (String) input.z(desc, 2, Z_2.a, username);
                    mask |= 4;
                    break;
                case 3:
                    email = (String) input.z(desc, 3, Z_2.a, email);
                    mask |= 8;
                    break;
                case 4:
                    firstName = (String) input.z(desc, 4, Z_2.a, firstName);
                    mask |= 16;
                    break;
                case 5:
                    lastName = (String) input.z(desc, 5, Z_2.a, lastName);
                    mask |= 32;
                    break;
                default:
                    throw new d_2(index);
            }
        }
        input.q(desc);
        return new UserDto(mask, id, telegramId, username, email, firstName, lastName);
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(t2.p_2 encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        e_2 desc = descriptor;
        t2.p_2 output = encoder.a(desc);
        UserDto userDto = (UserDto) value;
        output.l(0, userDto.id, desc);
        // telegram_id is written in two calls, index first and then the long value, whereas id
        // uses a single call.
        output.g(desc, 1);
        output.m(userDto.telegramId);
        // optional fields are skipped while they are null
        if (output.v(desc) || userDto.username != null) {
            output.o(desc, 2, Z_2.a, userDto.username);
        }
        if (output.v(desc) || userDto.email != null) {
            output.o(desc, 3, Z_2.a, userDto.email);
        }
        if (output.v(desc) || userDto.firstName != null) {
            output.o(desc, 4, Z_2.a, userDto.firstName);
        }
        if (output.v(desc) || userDto.lastName != null) {
            output.o(desc, 5, Z_2.a, userDto.lastName);
        }
        output.u(desc);
    }
}
