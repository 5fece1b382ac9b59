/*
 * Holds the reply to an email-code request: an ok flag, the email, whether verification is still
 * required, and an optional debug code. The mask constructor requires ok and email and fills in
 * true and null for the two optional fields when they are absent. Equality, hashing and toString
 * cover all four fields.
 */
package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class EmailCodeResponse {
    public static final EmailCodeResponseCompanion Companion = new EmailCodeResponseCompanion();

    public final boolean ok;

    public final String email;

    public final boolean requiresVerification;
    /**
     * Null both when debug_code was absent and when the input held an explicit null.
     */
    public final String debugCode;

    /**
     * Bits: 1 ok, 2 email, 4 requiresVerification, 8 debugCode. Example: mask 3 gives
     * requiresVerification true and debugCode null, mask 15 keeps all four arguments, and mask 1
     * throws for the missing email.
     */
    public EmailCodeResponse(int mask, boolean ok, String email, boolean requiresVerification, String debugCode) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, EmailCodeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        this.email = email;
        if ((mask & 4) == 0) {
            this.requiresVerification = true;
        } else {
            this.requiresVerification = requiresVerification;
        }
        if ((mask & 8) == 0) {
            this.debugCode = null;
        } else {
            this.debugCode = debugCode;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailCodeResponse)) {
            return false;
        }
        EmailCodeResponse emailCodeResponse = (EmailCodeResponse) other;
        if (this.ok != emailCodeResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, emailCodeResponse.email)) {
            return false;
        }
        if (this.requiresVerification != emailCodeResponse.requiresVerification) {
            return false;
        }
        return Intrinsics.areEqual(this.debugCode, emailCodeResponse.debugCode);
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false, the same values as Boolean.hashCode.
        // A null debugCode adds 0.
        int emailHash = ((this.ok ? 1231 : 1237) * 31 + this.email.hashCode()) * 31;
        int verificationHash = this.requiresVerification ? 1231 : 1237;
        String debugCode = this.debugCode;
        return ((emailHash + verificationHash) * 31) + (debugCode == null ? 0 : debugCode.hashCode());
    }

    @Override
    public final String toString() {
        return "EmailCodeResponse(ok=" + this.ok + ", email=" + this.email + ", requiresVerification="
                + this.requiresVerification + ", debugCode=" + this.debugCode + ")";
    }
}
