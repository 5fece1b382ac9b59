/*
 * Holds a user record: an int id, a long telegramId, and four optional strings for username,
 * email, first name and last name. Equality and hashing cover all six fields. The mask constructor
 * requires its low two bits and sets each optional string to null when its bit is clear.
 */
package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UserDto {
    public static final UserDtoCompanion Companion = new UserDtoCompanion();

    public final int id;

    public final long telegramId;

    public final String username;
    public final String email;
    public final String firstName;
    public final String lastName;

    /**
     * Bits 4, 8, 16 and 32 guard username, email, firstName and lastName in that order. Example:
     * mask 3 leaves all four strings null, while mask 11 keeps email and nulls the other three.
     */
    public UserDto(int mask, int id, long telegramId, String username, String email, String firstName, String lastName) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, UserDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.telegramId = telegramId;
        if ((mask & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((mask & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 16) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((mask & 32) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) other;
        if (this.id != userDto.id) {
            return false;
        }
        if (this.telegramId != userDto.telegramId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userDto.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userDto.email)) {
            return false;
        }
        if (Intrinsics.areEqual(this.firstName, userDto.firstName)) {
            return Intrinsics.areEqual(this.lastName, userDto.lastName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id * 31;
        long telegramId = this.telegramId;
        // The long is folded by xoring its high and low 32 bits, as Long.hashCode does. Example:
        // telegramId 1L<<32 contributes 1.
        int telegramHash = (idHash + ((int) (telegramId ^ (telegramId >>> 32)))) * 31;
        String username = this.username;
        // Each null optional string adds 0 before the next multiplication by 31, so records that
        // differ only in which strings are null can hash alike.
        int usernameHash = (telegramHash + (username == null ? 0 : username.hashCode())) * 31;
        String email = this.email;
        int emailHash = (usernameHash + (email == null ? 0 : email.hashCode())) * 31;
        String firstName = this.firstName;
        int firstNameHash = (emailHash + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        return firstNameHash + (lastName != null ? lastName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserDto(id=" + this.id + ", telegramId=" + this.telegramId + ", username=" + this.username
                + ", email=" + this.email + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }
}
