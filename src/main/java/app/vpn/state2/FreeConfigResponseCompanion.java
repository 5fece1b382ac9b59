/*
 * Gives callers the shared FreeConfigResponseSerializer through serializer().
 */
package app.vpn.state2;

import kotlinx.serialization.KSerializer;

public final class FreeConfigResponseCompanion {

    public final KSerializer<FreeConfigResponse> serializer() {
        return FreeConfigResponseSerializer.INSTANCE;
    }
}
