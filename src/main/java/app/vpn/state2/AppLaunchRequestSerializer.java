/*
 * Converts AppLaunchRequest to and from a three-element structure through kotlinx.serialization,
 * with platform at index 0, app_version at index 1 and account_token at index 2. The static block
 * builds one shared instance and the descriptor that deserialize, serialize and getDescriptor all
 * use, so element indices must stay in step with the order of the addElement calls. Decoding
 * gathers fields in whatever order the format reports them and records each one in a bit mask that
 * goes to the AppLaunchRequest constructor. Encoding always writes the two required strings and
 * writes the token only when it is non-empty or the format asks for defaults.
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

public final class AppLaunchRequestSerializer implements GeneratedSerializer<AppLaunchRequest> {
    public static final AppLaunchRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppLaunchRequestSerializer serializer = new AppLaunchRequestSerializer();
        INSTANCE = serializer;
        // The third argument, 3, is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.cloakrs.vpn.data.AppLaunchRequest", serializer, 3);
        serialDescriptor.addElement("platform", false);
        serialDescriptor.addElement("app_version", false);
        // The true flag marks account_token as optional, while platform and app_version are
        // registered as required.
        serialDescriptor.addElement("account_token", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All three elements are strings, so there is one StringSerializer per index in descriptor
        // order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final AppLaunchRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String platform = null;
        boolean reading = true;
        // Bit 1 marks platform, bit 2 app_version and bit 4 account_token as read. For example,
        // input with only platform and account_token gives mask 1 + 4 = 5.
        int mask = 0;
        String appVersion = null;
        String accountToken = null;
        // If a key repeats, the later value replaces the earlier one and its bit stays set.
        while (reading) {
            // Returns the next element index present in the input, or DECODE_DONE when the
            // structure ends. An index outside 0 to 2 falls through to UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            accountToken = input.decodeStringElement(desc, 2);
                            mask |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        appVersion = input.decodeStringElement(desc, 1);
                        mask |= 2;
                    }
                } else {
                    platform = input.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // Fields never read are still null here, and the mask is passed alongside the values so
        // the constructor receives which ones were actually read.
        return new AppLaunchRequest(platform, appVersion, mask, accountToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, AppLaunchRequest request) {
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, request.platform);
        output.encodeStringElement(desc, 1, request.appVersion);
        // an empty account token is the default and is left out
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(request.accountToken, "")) {
            // shouldEncodeElementDefault returns true when the format is set to encode defaults,
            // and in that case the token is written even when it is empty.
            output.encodeStringElement(desc, 2, request.accountToken);
        }
        output.endStructure(desc);
    }
}
