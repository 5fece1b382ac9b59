/*
 * Converts VerifyEmailRequest to and from a two-string structure keyed email and code. Decoding
 * reads element indices until DECODE_DONE, storing each string and setting bit 1 for email and bit
 * 2 for code. It then hands the mask to the checking constructor, so a body missing either key
 * fails there rather than here. Encoding writes both strings in index order.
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

public final class VerifyEmailRequestSerializer implements GeneratedSerializer<VerifyEmailRequest> {
    public static final VerifyEmailRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VerifyEmailRequestSerializer verifyEmailRequestSerializer = new VerifyEmailRequestSerializer();
        INSTANCE = verifyEmailRequestSerializer;
        // email is index 0 and code is index 1. Both are required, with no default.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.cloakrs.vpn.data.VerifyEmailRequest", verifyEmailRequestSerializer, 2);
        generated.addElement("email", false);
        generated.addElement("code", false);
        descriptor = generated;
    }

    @Override
    public final VerifyEmailRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String email = null;
        String code = null;
        boolean reading = true;
        // For example, {"code":"123456"} alone gives mask 2, and both keys give 3, the only value
        // the constructor accepts.
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                email = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else {
                // Any index besides 0, 1 and DECODE_DONE is rejected before a string is read.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                code = composite.decodeStringElement(desc, 1);
                mask |= 2;
            }
        }
        composite.endStructure(desc);
        // email or code is still null only when its bit is unset, which the constructor rejects.
        return new VerifyEmailRequest(mask, email, code);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One StringSerializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, VerifyEmailRequest verifyEmailRequest) {
        // Both strings are written unconditionally, since neither has a default to compare
        // against.
        Intrinsics.checkNotNullParameter(verifyEmailRequest, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, verifyEmailRequest.email);
        composite.encodeStringElement(desc, 1, verifyEmailRequest.code);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
