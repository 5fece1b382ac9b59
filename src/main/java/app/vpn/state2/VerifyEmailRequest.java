/*
 * Holds the two strings of an e-mail verification request, with equality and hashing on both.
 * VerifyEmailRequestSerializer calls the mask constructor after decoding, and it refuses to build
 * unless both fields were seen. The two-argument constructor builds a request directly and rejects
 * nulls.
 */
package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VerifyEmailRequest {
    public static final VerifyEmailRequestCompanion Companion = new VerifyEmailRequestCompanion();

    public final String email;

    public final String code;

    /**
     * Both mask bits (total 3) are required: there is no default email or code.
     */
    public VerifyEmailRequest(int mask, String email, String code) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, VerifyEmailRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns; the throw null only ends this branch for
            // the compiler. For example, mask 1 (email only) lands here, because 1 & 3 is 1, not
            // 3.
            throw null;
        }
        this.email = email;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VerifyEmailRequest) {
            return Intrinsics.areEqual(this.email, ((VerifyEmailRequest) other).email) && Intrinsics.areEqual(this.code, ((VerifyEmailRequest) other).code);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode() * 31 + this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyEmailRequest(email=" + this.email + ", code=" + this.code + ")";
    }

    /**
     * The null checks enforce Kotlin's non-null parameter types at runtime.
     */
    public VerifyEmailRequest(String email, String code) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");
        this.email = email;
        this.code = code;
    }
}
