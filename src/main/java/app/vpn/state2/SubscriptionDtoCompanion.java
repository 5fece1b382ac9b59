package app.vpn.state2;

import n2.a_2;

public final class SubscriptionDtoCompanion {
    /**
     * Returns the shared SubscriptionDtoSerializer.INSTANCE.
     */
    public final a_2 serializer() {
        return SubscriptionDtoSerializer.INSTANCE;
    }
}
