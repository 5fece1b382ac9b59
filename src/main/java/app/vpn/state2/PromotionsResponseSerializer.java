/*
 * Encodes and decodes PromotionsResponse as a one-element structure whose optional promotions
 * element is a list of PromotionDto. The list serializer comes from
 * PromotionsResponse.childSerializers, an ArrayListSerializer over PromotionDtoSerializer, so both
 * directions use the same object. Decoding sets mask bit 1 when the element appears, and the
 * constructor otherwise substitutes an empty list. Encoding skips a list that compares equal to
 * EmptyList.INSTANCE unless the format encodes defaults.
 */
package app.vpn.state2;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PromotionsResponseSerializer implements GeneratedSerializer<PromotionsResponse> {
    public static final PromotionsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromotionsResponseSerializer serializer = new PromotionsResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cloakrs.vpn.data.PromotionsResponse", serializer, 1);
        // Registered as optional, so input without a promotions key still builds a response, with
        // an empty list.
        serialDescriptor.addElement("promotions", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Returns a fresh array on each call, but it holds the same list serializer object that is
        // stored in PromotionsResponse.
        return new KSerializer[]{PromotionsResponse.childSerializers[0]};
    }

    @Override
    public final PromotionsResponse deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = PromotionsResponse.childSerializers;
        List promotions = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Passes the list read so far as the previous value for this element, together
                // with the shared list serializer.
                promotions = input.decodeSerializableElement(desc, 0, serializers[0], promotions);
                mask |= 1;
            }
        }
        input.endStructure(desc);
        return new PromotionsResponse(mask, promotions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, PromotionsResponse response) {
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // an empty list is the default and is left out
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(response.promotions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, PromotionsResponse.childSerializers[0], response.promotions);
        }
        output.endStructure(desc);
    }
}
