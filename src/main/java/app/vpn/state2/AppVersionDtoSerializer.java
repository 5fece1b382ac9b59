/*
 * Converts AppVersionDto to and from any kotlinx.serialization format using one static descriptor.
 * deserialize does no required-field check of its own. It collects the fields and their presence
 * mask and leaves validation and defaults to the AppVersionDto constructor. serialize writes the
 * fields by index, so the descriptor, childSerializers() and both methods must agree on the order.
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

public final class AppVersionDtoSerializer implements GeneratedSerializer<AppVersionDto> {
    /**
     * Assigned before the descriptor is built, because the descriptor takes the serializer itself
     * as an argument.
     */
    public static final AppVersionDtoSerializer INSTANCE;
    /**
     * Shared by both directions and by AppVersionDto's constructor when it reports missing fields.
     */
    private static final SerialDescriptor descriptor;

    static {
        AppVersionDtoSerializer appVersionDtoSerializer = new AppVersionDtoSerializer();
        INSTANCE = appVersionDtoSerializer;
        // Four fields in this order, and only notes (index 3) is optional. These indices must
        // match childSerializers() and the decode branches.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.cloakrs.vpn.data.AppVersionDto", appVersionDtoSerializer, 4);
        generated.addElement("latest_version_code", false);
        generated.addElement("latest_version_name", false);
        generated.addElement("apk_url", false);
        generated.addElement("notes", true);
        descriptor = generated;
    }

    @Override
    public final AppVersionDto deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // one bit per field read from the input
        int mask = 0;
        boolean reading = true;
        String latestVersionName = null;
        String apkUrl = null;
        String notes = null;
        int latestVersionCode = 0;
        // decodeElementIndex() yields the next field index, or -1 at the end, so fields may arrive
        // in any order.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                latestVersionCode = composite.decodeIntElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                latestVersionName = composite.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                apkUrl = composite.decodeStringElement(desc, 2);
                mask |= 4;
            } else {
                // Any index outside 0..3 throws UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                notes = composite.decodeStringElement(desc, 3);
                mask |= 8;
            }
        }
        // The structure is closed before the object is built, so a decoder error at the end
        // surfaces before construction.
        composite.endStructure(desc);
        return new AppVersionDto(mask, latestVersionCode, latestVersionName, apkUrl, notes);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entry i describes element i: one Int, then three Strings.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, AppVersionDto appVersionDto) {
        // A null value throws before anything is written.
        Intrinsics.checkNotNullParameter(appVersionDto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The three required elements are always written, in index order.
        composite.encodeIntElement(desc, 0, appVersionDto.latestVersionCode);
        composite.encodeStringElement(desc, 1, appVersionDto.latestVersionName);
        composite.encodeStringElement(desc, 2, appVersionDto.apkUrl);
        boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 3);
        String notes = appVersionDto.notes;
        // notes is left out when it equals the constructor default "", unless
        // shouldEncodeElementDefault() asks for defaults. Decoding then restores "".
        if (encodeDefaults || !Intrinsics.areEqual(notes, "")) {
            composite.encodeStringElement(desc, 3, notes);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
