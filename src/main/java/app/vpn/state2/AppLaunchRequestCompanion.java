package app.vpn.state2;

import n2.a_2;

public final class AppLaunchRequestCompanion {
    /**
     * Returns the shared AppLaunchRequestSerializer.INSTANCE.
     */
    public final a_2 serializer() {
        return AppLaunchRequestSerializer.INSTANCE;
    }
}
