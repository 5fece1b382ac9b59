/*
 * Reads and writes EmailSessionRequest as one required element, email. deserialize loops until
 * DECODE_DONE and throws UnknownFieldException for any index but 0. It passes mask 1 or 0 to the
 * constructor, which throws on 0. serialize always writes the email.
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

public final class EmailSessionRequestSerializer implements GeneratedSerializer<EmailSessionRequest> {
    public static final EmailSessionRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmailSessionRequestSerializer emailSessionRequestSerializer = new EmailSessionRequestSerializer();
        INSTANCE = emailSessionRequestSerializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.cloakrs.vpn.data.EmailSessionRequest", emailSessionRequestSerializer, 1);
        // The false flag makes email required in the descriptor.
        generated.addElement("email", false);
        descriptor = generated;
    }

    @Override
    public final EmailSessionRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String email = null;
        int reading = 1;
        int mask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                email = composite.decodeStringElement(desc, 0);
                mask = 1;
            }
        }
        composite.endStructure(desc);
        // Example: an empty object ends the loop with mask 0 and email null, so the constructor
        // throws instead of building an object with a null email.
        return new EmailSessionRequest(mask, email);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One String serializer, for index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, EmailSessionRequest emailSessionRequest) {
        Intrinsics.checkNotNullParameter(emailSessionRequest, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, emailSessionRequest.email);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
