package app.vpn.state2;

public final class EmailCodeResponseCompanion {
    /**
     * Returns the shared serializer singleton for EmailCodeResponse.
     */
    public final n2.a_2 serializer() {
        return EmailCodeResponseSerializer.INSTANCE;
    }
}
