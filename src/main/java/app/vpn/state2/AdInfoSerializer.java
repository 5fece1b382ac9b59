/*
 * Reads and writes AdInfo as an empty structure. The descriptor has zero elements, so decoding
 * opens the structure, checks that the decoder reports it finished, closes it and returns a fresh
 * AdInfo. Encoding opens and closes an empty structure. Because every AdInfo equals every other,
 * nothing is lost either way.
 */
package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AdInfoSerializer implements GeneratedSerializer<AdInfo> {
    public static final AdInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdInfoSerializer adInfoSerializer = new AdInfoSerializer();
        INSTANCE = adInfoSerializer;
        // No elements; keys inside "ad" are skipped as unknown keys.
        descriptor = new PluginGeneratedSerialDescriptor("app.cloakrs.vpn.data.AdInfo", adInfoSerializer, 0);
    }

    @Override
    public final AdInfo deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int index = composite.decodeElementIndex(desc);
        // With zero elements declared, any index other than DECODE_DONE cannot map to a field, so
        // it fails as unknown.
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(index);
        }
        composite.endStructure(desc);
        return new AdInfo();
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // No child serializers, matching the zero-element descriptor.
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, AdInfo value) {
        // The value is still checked for null even though none of it is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        encoder.beginStructure(desc).endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
