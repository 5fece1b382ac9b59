/*
 * Encodes and decodes UserDto as a six-element structure: a required int id, a required long
 * telegram_id, and four optional nullable strings for username, email, first_name and last_name.
 * The static block builds the shared instance and the descriptor used by all methods. Deserialize
 * reads elements in any order, records each one in a mask bit, and hands the mask and values to
 * the UserDto constructor. Serialize always writes id and telegram_id, and writes each optional
 * string only when it is non-null or the format encodes defaults.
 */
package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserDtoSerializer implements GeneratedSerializer<UserDto> {
    public static final UserDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserDtoSerializer serializer = new UserDtoSerializer();
        INSTANCE = serializer;
        // The count 6 must match the six addElement calls, and the true flags mark the last four
        // fields as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cloakrs.vpn.data.UserDto", serializer, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("telegram_id", false);
        serialDescriptor.addElement("username", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("first_name", true);
        serialDescriptor.addElement("last_name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // telegram_id uses LongSerializer.INSTANCE, and the four optional strings wrap
        // StringSerializer.INSTANCE in getNullable.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final UserDto deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Locals start at 0 and null, so an optional string that never appears in the input
        // reaches the constructor as null with its mask bit clear.
        int id = 0;
        String username = null;
        long telegramId = 0;
        boolean reading = true;
        String email = null;
        String firstName = null;
        String lastName = null;
        // Bits 1, 2, 4, 8, 16 and 32 follow element indices 0 to 5. For example, input with only
        // id, telegram_id and email yields 1 + 2 + 8 = 11.
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Read as a long, so values beyond the int range are kept intact.
                    telegramId = input.decodeLongElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // An explicit null value for username decodes to null and still sets bit 4, so
                    // an explicit null and an absent key differ only in the mask.
                    username = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, username);
                    mask |= 4;
                    break;
                case 3:
                    email = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
                    mask |= 8;
                    break;
                case 4:
                    firstName = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, firstName);
                    mask |= 16;
                    break;
                case 5:
                    lastName = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, lastName);
                    mask |= 32;
                    break;
                default:
                    // Indices outside 0 to 5 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new UserDto(mask, id, telegramId, username, email, firstName, lastName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, UserDto userDto) {
        Intrinsics.checkNotNullParameter(userDto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, userDto.id);
        // telegram_id is written with encodeLongElement, whereas id uses encodeIntElement.
        output.encodeLongElement(desc, 1, userDto.telegramId);
        // optional fields are skipped while they are null
        if (output.shouldEncodeElementDefault(desc, 2) || userDto.username != null) {
            // encodeNullableSerializableElement writes an explicit null when defaults are being
            // encoded and the value is null.
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, userDto.username);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || userDto.email != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, userDto.email);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || userDto.firstName != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, userDto.firstName);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || userDto.lastName != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, userDto.lastName);
        }
        output.endStructure(desc);
    }
}
