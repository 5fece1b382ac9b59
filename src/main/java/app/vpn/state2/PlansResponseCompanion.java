/*
 * Gives callers the shared PlansResponseSerializer through serializer().
 */
package app.vpn.state2;

import kotlinx.serialization.KSerializer;

public final class PlansResponseCompanion {

    public final KSerializer<PlansResponse> serializer() {
        return PlansResponseSerializer.INSTANCE;
    }
}
