/*
 * Converts FreeConfigResponse to and from a three-element structure: the config object, the
 * session length and the ad. Decoding loops over element indices until DECODE_DONE, keeps the
 * value read for each index and records in a bit mask which ones appeared. The mask and values are
 * then handed to the FreeConfigResponse constructor. Encoding always writes the config. It writes
 * the other two only when they differ from their defaults or the encoder asks for defaults.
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * config at index 0 is required; session_seconds at 1 and ad at 2 are optional.
 */
public final class FreeConfigResponseSerializer implements GeneratedSerializer<FreeConfigResponse> {
    public static final FreeConfigResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FreeConfigResponseSerializer serializer = new FreeConfigResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.cloakrs.vpn.data.FreeConfigResponse", serializer, 3);
        desc.addElement("config", false);
        desc.addElement("session_seconds", true);
        desc.addElement("ad", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final FreeConfigResponse deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        JsonObject config = null;
        AdInfo ad = null;
        int sessionSeconds = 0;
        // Bit 1 marks config, 2 marks session_seconds and 4 marks ad; a body with only config and
        // ad gives 1 | 4 = 5.
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    running = false;
                    break;
                case 0:
                    config = input.decodeSerializableElement(descriptor, 0, JsonObjectSerializer.INSTANCE, config);
                    seen |= 1;
                    break;
                case 1:
                    // sessionSeconds keeps its placeholder 0 when the key never appears, and bit 2
                    // then stays clear.
                    sessionSeconds = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    ad = input.decodeSerializableElement(descriptor, 2, AdInfoSerializer.INSTANCE, ad);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 fails as an unknown field.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask travels with the values. For example, a body without session_seconds arrives
        // with bit 2 clear and the placeholder 0, and a body without config arrives with bit 1
        // clear and a null config.
        return new FreeConfigResponse(seen, config, sessionSeconds, ad);
    }

    @Override
    public final void serialize(Encoder encoder, FreeConfigResponse freeConfigResponse) {
        Intrinsics.checkNotNullParameter(freeConfigResponse, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, JsonObjectSerializer.INSTANCE, freeConfigResponse.config);
        // Left out when equal to the defaults FreeConfigResponse restores: 3600 and a fresh AdInfo.
        if (output.shouldEncodeElementDefault(descriptor, 1) || freeConfigResponse.sessionSeconds != 3600) {
            output.encodeIntElement(descriptor, 1, freeConfigResponse.sessionSeconds);
        }
        // Since every AdInfo equals a fresh one, this writes the ad only when the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(freeConfigResponse.ad, new AdInfo())) {
            output.encodeSerializableElement(descriptor, 2, AdInfoSerializer.INSTANCE, freeConfigResponse.ad);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Same order as the descriptor indices: config, session_seconds, ad.
        return new KSerializer[]{JsonObjectSerializer.INSTANCE, IntSerializer.INSTANCE, AdInfoSerializer.INSTANCE};
    }
}
