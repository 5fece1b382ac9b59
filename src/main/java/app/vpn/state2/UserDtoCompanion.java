/*
 * Returns the shared UserDtoSerializer instance used to encode and decode UserDto.
 */
package app.vpn.state2;

import kotlinx.serialization.KSerializer;

public final class UserDtoCompanion {
    public final KSerializer<UserDto> serializer() {
        return UserDtoSerializer.INSTANCE;
    }
}
