/*
 * Returns the single CheckoutResponseSerializer used to read and write this response.
 */
package app.vpn.state2;

import kotlinx.serialization.KSerializer;

public final class CheckoutResponseCompanion {
    public final KSerializer<CheckoutResponse> serializer() {
        return CheckoutResponseSerializer.INSTANCE;
    }
}
