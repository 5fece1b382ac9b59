/*
 * Reads and writes MobileProfile as a nine-element structure with kotlinx.serialization, using
 * snake_case element names. The static block builds the single INSTANCE and the descriptor.
 * deserialize loops over element indices, records each one read in a seen mask, and passes
 * everything to MobileProfile's mask constructor, which rejects missing required elements and
 * applies defaults. serialize always writes the required elements and writes optional ones only
 * when they differ from those defaults or the format asks for defaults. childSerializers lists the
 * element serializers in the same order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Element indices 0 to 8 follow the order of the addElement() calls below. Reading index n sets
 * bit 1 << n in seen.
 */
public final class MobileProfileSerializer implements GeneratedSerializer<MobileProfile> {
    /**
     * Single shared instance. MobileProfileCompanion.serializer() returns it.
     */
    public static final MobileProfileSerializer INSTANCE;
    /**
     * Shared by every call. Its element indices are the ones deserialize switches on and serialize
     * writes.
     */
    private static final SerialDescriptor descriptor;

    static {
        MobileProfileSerializer serializer = new MobileProfileSerializer();
        INSTANCE = serializer;
        // The element count 9 passed here must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.cloakrs.vpn.data.MobileProfile", serializer, 9);
        // The second argument marks an element optional. user, has_active_access and server_url
        // pass false, which matches the required bits 0, 2 and 5 that make up mask 37 in
        // MobileProfile.
        desc.addElement("user", false);
        desc.addElement("subscription", true);
        desc.addElement("has_active_access", false);
        desc.addElement("can_start_trial", true);
        desc.addElement("trial_days", true);
        desc.addElement("server_url", false);
        desc.addElement("subscription_url", true);
        desc.addElement("token", true);
        desc.addElement("config", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final MobileProfile deserialize(Decoder decoder) {
        // beginStructure is paired with the endStructure call after the loop.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // These starting values reach the constructor only for elements whose bit stays clear.
        // There they are either replaced by defaults or rejected by the mask check.
        UserDto userDto = null;
        SubscriptionDto subscriptionDto = null;
        String serverUrl = null;
        String subscriptionUrl = null;
        String token = null;
        JsonObject config = null;
        int trialDays = 0;
        int seen = 0;
        boolean hasActiveAccess = false;
        boolean canStartTrial = false;
        boolean running = true;
        // -1 ends the loop. Any index above 8 throws UnknownFieldException, so an unknown element
        // stops decoding.
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    running = false;
                    break;
                case 0:
                    userDto = input.decodeSerializableElement(descriptor, 0, UserDtoSerializer.INSTANCE, userDto);
                    seen |= 1;
                    break;
                case 1:
                    // Nullable decoding lets an explicit null set bit 1 with subscription still
                    // null, which gives the same result as an absent element.
                    subscriptionDto = input.decodeNullableSerializableElement(descriptor, 1, SubscriptionDtoSerializer.INSTANCE, subscriptionDto);
                    seen |= 2;
                    break;
                case 2:
                    hasActiveAccess = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    canStartTrial = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // A decoded trial_days of any value, 0 included, overrides the default of 10
                    // because bit 16 is set.
                    trialDays = input.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    serverUrl = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    subscriptionUrl = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, subscriptionUrl);
                    seen |= 64;
                    break;
                case 7:
                    token = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, token);
                    seen |= 128;
                    break;
                case 8:
                    config = input.decodeNullableSerializableElement(descriptor, 8, JsonObjectSerializer.INSTANCE, config);
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Required-element checks and defaults are applied in this constructor, not in the loop.
        return new MobileProfile(seen, userDto, subscriptionDto, hasActiveAccess, canStartTrial, trialDays, serverUrl, subscriptionUrl, token, config);
    }

    @Override
    public final void serialize(Encoder encoder, MobileProfile mobileProfile) {
        // A null value is rejected with the parameter name "value" before anything is written.
        Intrinsics.checkNotNullParameter(mobileProfile, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Required elements 0, 2 and 5 are written unconditionally, in element order.
        output.encodeSerializableElement(descriptor, 0, UserDtoSerializer.INSTANCE, mobileProfile.user);
        // An optional field is written only when output.shouldEncodeElementDefault(descriptor, i)
        // is true or the value differs from the default MobileProfile restores when the field is
        // absent. Keep null, false and 10 in step with the constructor, or a round trip changes the
        // value.
        if (output.shouldEncodeElementDefault(descriptor, 1) || mobileProfile.subscription != null) {
            output.encodeNullableSerializableElement(descriptor, 1, SubscriptionDtoSerializer.INSTANCE, mobileProfile.subscription);
        }
        output.encodeBooleanElement(descriptor, 2, mobileProfile.hasActiveAccess);
        // canStartTrial is written only when it is true, because false is its default.
        if (output.shouldEncodeElementDefault(descriptor, 3) || mobileProfile.canStartTrial) {
            output.encodeBooleanElement(descriptor, 3, mobileProfile.canStartTrial);
        }
        // Example: trialDays 10 is skipped unless defaults are requested, while 14 is written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || mobileProfile.trialDays != 10) {
            output.encodeIntElement(descriptor, 4, mobileProfile.trialDays);
        }
        output.encodeStringElement(descriptor, 5, mobileProfile.serverUrl);
        if (output.shouldEncodeElementDefault(descriptor, 6) || mobileProfile.subscriptionUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, mobileProfile.subscriptionUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || mobileProfile.token != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, mobileProfile.token);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || mobileProfile.config != null) {
            output.encodeNullableSerializableElement(descriptor, 8, JsonObjectSerializer.INSTANCE, mobileProfile.config);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entries must follow element order. The getNullable entries sit at 1, 6, 7 and 8, the
        // fields that may hold null.
        return new KSerializer[]{UserDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SubscriptionDtoSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
    }
}
