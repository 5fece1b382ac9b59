/*
 * Returns the single shared SubscriptionDtoSerializer instance used for SubscriptionDto encoding
 * and decoding.
 */
package app.vpn.state2;

import kotlinx.serialization.KSerializer;

public final class SubscriptionDtoCompanion {
    public final KSerializer<SubscriptionDto> serializer() {
        return SubscriptionDtoSerializer.INSTANCE;
    }
}
