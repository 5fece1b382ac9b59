/*
 * Hands out the single CheckoutRequestSerializer used to encode or decode this request.
 */
package app.vpn.state2;

import kotlinx.serialization.KSerializer;

public final class CheckoutRequestCompanion {
    public final KSerializer<CheckoutRequest> serializer() {
        return CheckoutRequestSerializer.INSTANCE;
    }
}
