/*
 * Hands callers the single shared AppLaunchRequestSerializer instance for encoding and decoding
 * AppLaunchRequest.
 */
package app.vpn.state2;

import kotlinx.serialization.KSerializer;

public final class AppLaunchRequestCompanion {
    public final KSerializer<AppLaunchRequest> serializer() {
        return AppLaunchRequestSerializer.INSTANCE;
    }
}
