/*
 * Encodes and decodes SubscriptionDto as an eight-element structure made of four ints (id,
 * user_limit, traffic_gb, months) and four strings (plan_code, vpn_link, status, expires_at). The
 * static block creates the shared instance and the descriptor that every method reads. Deserialize
 * accepts elements in any order, records each one in a mask bit, and leaves the check that all
 * eight arrived to the SubscriptionDto constructor. Serialize writes all eight elements
 * unconditionally, because none of them has a default.
 */
package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SubscriptionDtoSerializer implements GeneratedSerializer<SubscriptionDto> {
    public static final SubscriptionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubscriptionDtoSerializer serializer = new SubscriptionDtoSerializer();
        INSTANCE = serializer;
        // Element order fixes indices 0 to 7. Reordering means changing deserialize,
        // childSerializers, serialize and the mask bits together.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cloakrs.vpn.data.SubscriptionDto", serializer, 8);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("plan_code", false);
        serialDescriptor.addElement("vpn_link", false);
        serialDescriptor.addElement("user_limit", false);
        serialDescriptor.addElement("traffic_gb", false);
        serialDescriptor.addElement("months", false);
        serialDescriptor.addElement("status", false);
        // Every element is registered with false, so none is optional and the descriptor has no
        // defaults that could be omitted.
        serialDescriptor.addElement("expires_at", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Types per index: id, user_limit, traffic_gb and months use IntSerializer.INSTANCE, and
        // the other four use StringSerializer.INSTANCE.
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SubscriptionDto deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Mask bit 1 << index is set as each element is read, so a complete record reaches 255.
        // The int locals start at 0 and the strings at null, values the constructor never keeps
        // because a missing element makes it throw.
        int mask = 0;
        int id = 0;
        int userLimit = 0;
        int trafficGb = 0;
        int months = 0;
        String planCode = null;
        String vpnLink = null;
        String status = null;
        String expiresAt = null;
        boolean reading = true;
        while (reading) {
            // Keys may arrive in any order. A repeated key overwrites the earlier value while its
            // bit stays set, so duplicates are not rejected here.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // Ints go through decodeIntElement and strings through decodeStringElement,
                    // matching the type that childSerializers lists for each index.
                    id = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    planCode = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    vpnLink = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    userLimit = input.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    trafficGb = input.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    months = input.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    status = input.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    expiresAt = input.decodeStringElement(desc, 7);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For example, a missing months element leaves bit 32 clear, and the constructor throws
        // instead of building a record with months 0.
        return new SubscriptionDto(mask, id, planCode, vpnLink, userLimit, trafficGb, months, status, expiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, SubscriptionDto subscription) {
        Intrinsics.checkNotNullParameter(subscription, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Elements are written in index order 0 to 7, each with the same int or string encoding
        // that is used when reading it.
        output.encodeIntElement(desc, 0, subscription.id);
        output.encodeStringElement(desc, 1, subscription.planCode);
        output.encodeStringElement(desc, 2, subscription.vpnLink);
        output.encodeIntElement(desc, 3, subscription.userLimit);
        output.encodeIntElement(desc, 4, subscription.trafficGb);
        output.encodeIntElement(desc, 5, subscription.months);
        output.encodeStringElement(desc, 6, subscription.status);
        output.encodeStringElement(desc, 7, subscription.expiresAt);
        output.endStructure(desc);
    }
}
