package app.vpn.state2;

public final class VerifyEmailRequestCompanion {
    /**
     * Returns the shared serializer singleton for VerifyEmailRequest.
     */
    public final n2.a_2 serializer() {
        return VerifyEmailRequestSerializer.INSTANCE;
    }
}
