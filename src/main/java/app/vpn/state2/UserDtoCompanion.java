package app.vpn.state2;

import n2.a_2;

public final class UserDtoCompanion {
    /**
     * Returns the shared UserDtoSerializer.INSTANCE.
     */
    public final a_2 serializer() {
        return UserDtoSerializer.INSTANCE;
    }
}
