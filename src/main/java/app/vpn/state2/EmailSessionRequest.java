/*
 * Holds the single email address of an email-session request, with equality, hashing and toString
 * based on it.
 */
package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class EmailSessionRequest {
    public static final EmailSessionRequestCompanion Companion = new EmailSessionRequestCompanion();

    public final String email;

    /**
     * Bit 1 must be set, or throwMissingFieldException reports the missing email against the
     * serializer's descriptor.
     */
    public EmailSessionRequest(int mask, String email) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, EmailSessionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EmailSessionRequest) {
            return Intrinsics.areEqual(this.email, ((EmailSessionRequest) other).email);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return "EmailSessionRequest(email=" + this.email + ")";
    }

    /**
     * A null email throws immediately, so hashCode can call email.hashCode() without a null check.
     */
    public EmailSessionRequest(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }
}
