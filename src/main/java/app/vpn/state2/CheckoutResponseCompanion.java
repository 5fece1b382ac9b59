package app.vpn.state2;

public final class CheckoutResponseCompanion {
    /**
     * Returns the shared serializer singleton for CheckoutResponse.
     */
    public final n2.a_2 serializer() {
        return CheckoutResponseSerializer.INSTANCE;
    }
}
