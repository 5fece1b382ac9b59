/*
 * Returns the single shared AppVersionDtoSerializer that ApiClient uses to decode version replies.
 */
package app.vpn.state2;

import kotlinx.serialization.KSerializer;

public final class AppVersionDtoCompanion {
    public final KSerializer<AppVersionDto> serializer() {
        return AppVersionDtoSerializer.INSTANCE;
    }
}
