package app.vpn.state2;

public final class CheckoutRequestCompanion {
    /**
     * Returns the shared serializer singleton for CheckoutRequest.
     */
    public final n2.a_2 serializer() {
        return CheckoutRequestSerializer.INSTANCE;
    }
}
