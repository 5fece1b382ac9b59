package app.vpn.state2;

import n2.a_2;

public final class PromotionDtoCompanion {
    /**
     * Returns the shared PromotionDtoSerializer.INSTANCE rather than building a new serializer.
     */
    public final a_2 serializer() {
        return PromotionDtoSerializer.INSTANCE;
    }
}
