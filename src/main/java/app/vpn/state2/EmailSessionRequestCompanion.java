/*
 * Returns the single EmailSessionRequestSerializer used to read and write this request.
 */
package app.vpn.state2;

import kotlinx.serialization.KSerializer;

public final class EmailSessionRequestCompanion {
    public final KSerializer<EmailSessionRequest> serializer() {
        return EmailSessionRequestSerializer.INSTANCE;
    }
}
