/*
 * Reads and writes PlanDto as a seven-element structure. deserialize loops over element indices,
 * builds a seen mask and passes the values to the mask constructor, which enforces the required
 * code and integers. serialize always writes the required elements and writes title, note and
 * description only when they are non-empty or the format asks for defaults.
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

public final class PlanDtoSerializer implements GeneratedSerializer<PlanDto> {
    /**
     * Single shared instance, returned by PlanDtoCompanion.serializer().
     */
    public static final PlanDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlanDtoSerializer serializer = new PlanDtoSerializer();
        INSTANCE = serializer;
        // Seven elements. The required ones are code and the three integers, which give mask 113
        // in PlanDto.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.cloakrs.vpn.data.PlanDto", serializer, 7);
        desc.addElement("code", false);
        desc.addElement("title", true);
        desc.addElement("note", true);
        desc.addElement("description", true);
        desc.addElement("price_rub", false);
        desc.addElement("user_limit", false);
        desc.addElement("traffic_gb", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final PlanDto deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Unread elements keep these starting values. Text elements are then replaced by "", and a
        // missing required element makes the constructor throw.
        String code = null;
        String title = null;
        String note = null;
        String description = null;
        int seen = 0;
        int priceRub = 0;
        int userLimit = 0;
        int trafficGb = 0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop, 0 to 6 each set bit 1 << index, and any other index throws
            // UnknownFieldException.
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    running = false;
                    break;
                case 0:
                    code = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    note = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    description = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    priceRub = input.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    userLimit = input.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    trafficGb = input.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Presence checks and empty-string defaults are applied in this constructor.
        return new PlanDto(seen, code, title, note, description, priceRub, userLimit, trafficGb);
    }

    @Override
    public final void serialize(Encoder encoder, PlanDto planDto) {
        Intrinsics.checkNotNullParameter(planDto, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, planDto.code);
        // Each optional text field is written only when it is not "", because decoding restores ""
        // for an absent element.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(planDto.title, "")) {
            output.encodeStringElement(descriptor, 1, planDto.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(planDto.note, "")) {
            output.encodeStringElement(descriptor, 2, planDto.note);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(planDto.description, "")) {
            output.encodeStringElement(descriptor, 3, planDto.description);
        }
        // Price, user limit and traffic are always written, because the decoder requires them.
        output.encodeIntElement(descriptor, 4, planDto.priceRub);
        output.encodeIntElement(descriptor, 5, planDto.userLimit);
        output.encodeIntElement(descriptor, 6, planDto.trafficGb);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The same instances are reused across entries, which are ordered string, string, string,
        // string, int, int, int to match the elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer};
    }
}
