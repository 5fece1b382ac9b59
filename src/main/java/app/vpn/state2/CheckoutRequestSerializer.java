/*
 * Maps CheckoutRequest to the required elements plan_code and months and back. deserialize takes
 * the two in any order, records each in a mask, and leaves the missing-field check to the
 * CheckoutRequest constructor. serialize always writes both elements in index order.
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

public final class CheckoutRequestSerializer implements GeneratedSerializer<CheckoutRequest> {
    public static final CheckoutRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created first because the descriptor is built with the serializer itself.
        CheckoutRequestSerializer checkoutRequestSerializer = new CheckoutRequestSerializer();
        INSTANCE = checkoutRequestSerializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.cloakrs.vpn.data.CheckoutRequest", checkoutRequestSerializer, 2);
        generated.addElement("plan_code", false);
        generated.addElement("months", false);
        descriptor = generated;
    }

    @Override
    public final CheckoutRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String planCode = null;
        // An int used as the loop flag; it becomes 0 once DECODE_DONE arrives.
        int reading = 1;
        int mask = 0;
        int months = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else if (index == 0) {
                planCode = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else {
                // Any index other than 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                months = composite.decodeIntElement(desc, 1);
                mask |= 2;
            }
        }
        composite.endStructure(desc);
        // Example: input with only plan_code gives mask 1, so the constructor's check for 3 fails.
        // With both fields present the mask is 3.
        return new CheckoutRequest(mask, months, planCode);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // In index order: a String for plan_code and an Int for months.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, CheckoutRequest checkoutRequest) {
        Intrinsics.checkNotNullParameter(checkoutRequest, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, checkoutRequest.planCode);
        composite.encodeIntElement(desc, 1, checkoutRequest.months);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
