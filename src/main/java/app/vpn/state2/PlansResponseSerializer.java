/*
 * Reads and writes PlansResponse as an object with two optional list elements, plans and
 * month_options. Both directions use the list serializers in PlansResponse.SERIALIZERS.
 * deserialize records each list read in a seen mask, and the constructor substitutes
 * EmptyList.INSTANCE for any list that was absent. serialize writes a list only when it is
 * non-empty or the format asks for defaults.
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

/**
 * Both lists are optional. An empty input object yields EmptyList.INSTANCE for each.
 */
public final class PlansResponseSerializer implements GeneratedSerializer<PlansResponse> {
    /**
     * Single shared instance, returned by PlansResponseCompanion.serializer().
     */
    public static final PlansResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlansResponseSerializer serializer = new PlansResponseSerializer();
        INSTANCE = serializer;
        // Two elements, both marked optional, so decoding never rejects input for a missing
        // element.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.cloakrs.vpn.data.PlansResponse", serializer, 2);
        desc.addElement("plans", true);
        desc.addElement("month_options", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final PlansResponse deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The same serializer array is used for writing, which keeps both directions on the same
        // list element serializers.
        KSerializer[] serializers = PlansResponse.SERIALIZERS;
        List plans = null;
        int seen = 0;
        List monthOptions = null;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        // Only indices 0 and 1 exist; anything else throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // Index 1 is month_options and sets bit 2. Index 0 below is plans and sets bit
                    // 1.
                    monthOptions = input.decodeSerializableElement(descriptor, 1, serializers[1], monthOptions);
                    seen |= 2;
                } else {
                    plans = input.decodeSerializableElement(descriptor, 0, serializers[0], plans);
                    seen |= 1;
                }
            } else {
                running = false;
            }
        }
        input.endStructure(descriptor);
        // Bits left clear make the constructor use EmptyList.INSTANCE for the matching list.
        return new PlansResponse(seen, plans, monthOptions);
    }

    @Override
    public final void serialize(Encoder encoder, PlansResponse plansResponse) {
        Intrinsics.checkNotNullParameter(plansResponse, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A list equal to EmptyList.INSTANCE is left out unless output.shouldEncodeElementDefault()
        // is true, and decoding restores it as the default.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(plansResponse.plans, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, PlansResponse.SERIALIZERS[0], plansResponse.plans);
        }
        // Intrinsics.areEqual calls equals, and list equals compares contents, so any empty list,
        // such as an empty ArrayList, also counts as the default and is left out.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(plansResponse.monthOptions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, PlansResponse.SERIALIZERS[1], plansResponse.monthOptions);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // childSerializers() uses the same serializer instances as reading and writing, in element
        // order.
        KSerializer[] serializers = PlansResponse.SERIALIZERS;
        return new KSerializer[]{serializers[0], serializers[1]};
    }
}
