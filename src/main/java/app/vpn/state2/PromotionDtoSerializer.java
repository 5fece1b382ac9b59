/*
 * Encodes and decodes PromotionDto as a six-element structure: an int id, required title and body
 * strings, and optional badge, button_text and button_url strings. One shared instance and
 * descriptor are created in the static block and used by every method. Decoding reads elements in
 * whatever order the format reports them, sets one mask bit per element and passes the mask to the
 * PromotionDto constructor, which enforces the required fields and defaults the rest. Encoding
 * always writes the first three and drops each optional string that equals the empty string,
 * unless the format encodes defaults.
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

/**
 * Serializer for PromotionDto. The element order registered below fixes the indices 0 to 5 that
 * deserialize, serialize and childSerializers all rely on.
 */
public final class PromotionDtoSerializer implements GeneratedSerializer<PromotionDto> {
    public static final PromotionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromotionDtoSerializer serializer = new PromotionDtoSerializer();
        INSTANCE = serializer;
        // The count 6 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cloakrs.vpn.data.PromotionDto", serializer, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("body", false);
        // The last three elements are flagged optional, mirroring the empty-string defaults that
        // PromotionDto fills in when their mask bits are clear.
        serialDescriptor.addElement("badge", true);
        serialDescriptor.addElement("button_text", true);
        serialDescriptor.addElement("button_url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per index, in element order. Index 0 (id) takes IntSerializer.INSTANCE and the
        // five text fields take StringSerializer.INSTANCE.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final PromotionDto deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bits 1, 2 and 4 mark the required id, title and body, and bits 8, 16 and 32 mark the
        // optional fields. For example, reading only title, body and button_url gives 2 + 4 + 32 =
        // 38, which the constructor rejects because bit 1 is missing.
        int mask = 0;
        // These are placeholders for unread elements. Depending on the mask, the constructor
        // either throws for a missing required one or substitutes the empty string for a missing
        // optional one.
        int id = 0;
        String title = null;
        String body = null;
        String badge = null;
        String buttonText = null;
        String buttonUrl = null;
        boolean reading = true;
        while (reading) {
            // A key that appears twice overwrites the earlier value, and its bit simply stays set.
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
                    title = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    body = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    badge = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    buttonText = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    buttonUrl = input.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                // Any index beyond 5 is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new PromotionDto(mask, id, title, body, badge, buttonText, buttonUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, PromotionDto promotion) {
        Intrinsics.checkNotNullParameter(promotion, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, promotion.id);
        output.encodeStringElement(desc, 1, promotion.title);
        output.encodeStringElement(desc, 2, promotion.body);
        // optional fields are skipped while they hold the default empty string
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(promotion.badge, "")) {
            output.encodeStringElement(desc, 3, promotion.badge);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(promotion.buttonText, "")) {
            output.encodeStringElement(desc, 4, promotion.buttonText);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(promotion.buttonUrl, "")) {
            output.encodeStringElement(desc, 5, promotion.buttonUrl);
        }
        output.endStructure(desc);
    }
}
