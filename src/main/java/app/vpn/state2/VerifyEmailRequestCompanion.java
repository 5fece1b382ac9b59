package app.vpn.state2;

import kotlinx.serialization.KSerializer;

public final class VerifyEmailRequestCompanion {
    /**
     * Returns the shared serializer singleton for VerifyEmailRequest.
     */
    public final KSerializer<VerifyEmailRequest> serializer() {
        return VerifyEmailRequestSerializer.INSTANCE;
    }
}
