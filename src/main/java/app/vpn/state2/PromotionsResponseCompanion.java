/*
 * Returns the shared PromotionsResponseSerializer instance for encoding and decoding
 * PromotionsResponse.
 */
package app.vpn.state2;

import kotlinx.serialization.KSerializer;

public final class PromotionsResponseCompanion {
    public final KSerializer<PromotionsResponse> serializer() {
        return PromotionsResponseSerializer.INSTANCE;
    }
}
