package app.vpn.state2;

import kotlinx.serialization.KSerializer;

public final class AdInfoCompanion {
    /**
     * Returns the shared serializer singleton for AdInfo.
     */
    public final KSerializer<AdInfo> serializer() {
        return AdInfoSerializer.INSTANCE;
    }
}
