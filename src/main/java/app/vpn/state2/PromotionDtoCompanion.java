/*
 * Returns the shared PromotionDtoSerializer instance used to encode and decode PromotionDto.
 */
package app.vpn.state2;

import kotlinx.serialization.KSerializer;

public final class PromotionDtoCompanion {
    public final KSerializer<PromotionDto> serializer() {
        return PromotionDtoSerializer.INSTANCE;
    }
}
