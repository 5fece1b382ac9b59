package app.vpn.state2;

public final class EmailSessionRequestCompanion {
    /**
     * Returns the shared serializer singleton for EmailSessionRequest.
     */
    public final n2.a_2 serializer() {
        return EmailSessionRequestSerializer.INSTANCE;
    }
}
