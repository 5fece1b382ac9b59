/*
 * Returns the single EmailCodeResponseSerializer used to read and write this response.
 */
package app.vpn.state2;

import kotlinx.serialization.KSerializer;

public final class EmailCodeResponseCompanion {
    public final KSerializer<EmailCodeResponse> serializer() {
        return EmailCodeResponseSerializer.INSTANCE;
    }
}
