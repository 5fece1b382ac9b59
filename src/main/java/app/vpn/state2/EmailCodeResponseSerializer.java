/*
 * Converts EmailCodeResponse through a four-element descriptor: ok and email are required,
 * requires_verification and debug_code are optional. deserialize records each element it meets in
 * a mask and leaves defaults and the required-field check to the constructor. serialize always
 * writes the two required elements. It writes each optional one only when it differs from its
 * default or the encoder asks for defaults.
 */
package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EmailCodeResponseSerializer implements GeneratedSerializer<EmailCodeResponse> {
    public static final EmailCodeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmailCodeResponseSerializer emailCodeResponseSerializer = new EmailCodeResponseSerializer();
        INSTANCE = emailCodeResponseSerializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.cloakrs.vpn.data.EmailCodeResponse", emailCodeResponseSerializer, 4);
        // The indices given by this order must match childSerializers() and the branches of
        // deserialize. The true flags on the last two let them be missing.
        generated.addElement("ok", false);
        generated.addElement("email", false);
        generated.addElement("requires_verification", true);
        generated.addElement("debug_code", true);
        descriptor = generated;
    }

    @Override
    public final EmailCodeResponse deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String email = null;
        String debugCode = null;
        boolean reading = true;
        // Placeholder only. When bit 4 stays clear the constructor uses true instead.
        boolean requiresVerification = false;
        int mask = 0;
        boolean ok = false;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                ok = composite.decodeBooleanElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                email = composite.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                requiresVerification = composite.decodeBooleanElement(desc, 2);
                // Setting bit 4 lets an explicit false from the input override the default true.
                mask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // decodeNullableSerializableElement() is handed the value decoded so far, which
                // starts as null.
                debugCode = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, debugCode);
                mask |= 8;
            }
        }
        composite.endStructure(desc);
        // Example: an object with only ok true and email "x" gives mask 3, so requiresVerification
        // becomes true and debugCode null.
        return new EmailCodeResponse(mask, ok, email, requiresVerification, debugCode);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrapper at index 3 lets debug_code be an explicit null, while index 2
        // reuses the plain BooleanSerializer.
        KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = BooleanSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = BooleanSerializer.INSTANCE;
        serializers[3] = nullableString;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, EmailCodeResponse emailCodeResponse) {
        Intrinsics.checkNotNullParameter(emailCodeResponse, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeBooleanElement(desc, 0, emailCodeResponse.ok);
        composite.encodeStringElement(desc, 1, emailCodeResponse.email);
        boolean encodeVerificationDefault = composite.shouldEncodeElementDefault(desc, 2);
        boolean requiresVerification = emailCodeResponse.requiresVerification;
        // Written only when false or when shouldEncodeElementDefault() asks for defaults, since
        // true is the constructor default. Example: true is dropped and false is sent.
        if (encodeVerificationDefault || !requiresVerification) {
            composite.encodeBooleanElement(desc, 2, requiresVerification);
        }
        boolean encodeDebugCodeDefault = composite.shouldEncodeElementDefault(desc, 3);
        String debugCode = emailCodeResponse.debugCode;
        // A null debugCode is skipped unless defaults are requested. A non-null one goes through
        // the nullable element writer.
        if (encodeDebugCodeDefault || debugCode != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, debugCode);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
