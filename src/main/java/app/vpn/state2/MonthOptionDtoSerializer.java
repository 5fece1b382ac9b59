/*
 * Reads and writes MonthOptionDto as a three-element structure: months, label and discount.
 * deserialize collects the elements and a seen mask and then calls the mask constructor, which
 * enforces months and defaults the rest. serialize always writes months and writes label and
 * discount only when they differ from "" and 0.0 or the format asks for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MonthOptionDtoSerializer implements GeneratedSerializer<MonthOptionDto> {
    /**
     * Single shared instance, returned by MonthOptionDtoCompanion.serializer().
     */
    public static final MonthOptionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MonthOptionDtoSerializer serializer = new MonthOptionDtoSerializer();
        INSTANCE = serializer;
        // Three elements. Only months is marked required, which matches mask 1 in MonthOptionDto.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.cloakrs.vpn.data.MonthOptionDto", serializer, 3);
        desc.addElement("months", false);
        desc.addElement("label", true);
        desc.addElement("discount", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final MonthOptionDto deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Unread elements keep these starting values, and the constructor then replaces them with
        // defaults.
        String label = null;
        int months = 0;
        int seen = 0;
        double discount = 0.0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            // This nested if dispatches like a switch: -1 ends the loop, 0 to 2 are read, and
            // anything else throws UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        discount = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        label = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    months = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                running = false;
            }
        }
        input.endStructure(descriptor);
        // The constructor throws if bit 0 is clear and otherwise fills in "" or 0.0 for unread
        // elements.
        return new MonthOptionDto(seen, months, label, discount);
    }

    @Override
    public final void serialize(Encoder encoder, MonthOptionDto monthOptionDto) {
        Intrinsics.checkNotNullParameter(monthOptionDto, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, monthOptionDto.months);
        // An empty label is left out unless the format asks for defaults, and decoding restores ""
        // for it.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(monthOptionDto.label, "")) {
            output.encodeStringElement(descriptor, 1, monthOptionDto.label);
        }
        // Double.compare makes -0.0 count as different from 0.0, so a discount of -0.0 is written
        // while 0.0 is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(monthOptionDto.discount, 0.0d) != 0) {
            // The discount goes out in one call that names element 2 and carries the double.
            output.encodeDoubleElement(descriptor, 2, monthOptionDto.discount);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The entries follow element order: int for months, string for label and double for
        // discount.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }
}
