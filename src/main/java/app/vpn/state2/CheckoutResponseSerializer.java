/*
 * Reads and writes CheckoutResponse as one optional element, payment_url. deserialize accepts an
 * object with or without payment_url and throws UnknownFieldException for any other index. The
 * mask it builds tells the constructor whether to keep the decoded URL or use "".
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckoutResponseSerializer implements GeneratedSerializer<CheckoutResponse> {
    public static final CheckoutResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckoutResponseSerializer checkoutResponseSerializer = new CheckoutResponseSerializer();
        INSTANCE = checkoutResponseSerializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.cloakrs.vpn.data.CheckoutResponse", checkoutResponseSerializer, 1);
        // The true flag marks the element optional, which lets a reply without payment_url decode
        // without error.
        generated.addElement("payment_url", true);
        descriptor = generated;
    }

    @Override
    public final CheckoutResponse deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int mask = 0;
        String paymentUrl = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                paymentUrl = composite.decodeStringElement(desc, 0);
                // Assigned rather than or-ed, since bit 1 is the only bit.
                mask = 1;
            }
        }
        composite.endStructure(desc);
        // Example: an empty object leaves mask 0 and paymentUrl null, and the constructor
        // substitutes "".
        return new CheckoutResponse(mask, paymentUrl);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One String serializer, for index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, CheckoutResponse checkoutResponse) {
        Intrinsics.checkNotNullParameter(checkoutResponse, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 0);
        String paymentUrl = checkoutResponse.paymentUrl;
        // An empty paymentUrl is omitted unless shouldEncodeElementDefault() requests defaults,
        // matching the constructor default.
        if (encodeDefaults || !Intrinsics.areEqual(paymentUrl, "")) {
            composite.encodeStringElement(desc, 0, paymentUrl);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
