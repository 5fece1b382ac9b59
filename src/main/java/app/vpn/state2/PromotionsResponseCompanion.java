package app.vpn.state2;

import n2.a_2;

public final class PromotionsResponseCompanion {
    /**
     * Returns the shared PromotionsResponseSerializer.INSTANCE.
     */
    public final a_2 serializer() {
        return PromotionsResponseSerializer.INSTANCE;
    }
}
