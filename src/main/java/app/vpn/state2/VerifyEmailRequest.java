package app.vpn.state2;

public final class VerifyEmailRequest {
    public static final VerifyEmailRequestCompanion Companion = new VerifyEmailRequestCompanion();

    public final String email;

    public final String code;

    /**
     * Both mask bits (total 3) are required: there is no default email or code.
     */
    public VerifyEmailRequest(int mask, String email, String code) {
        if (3 != (mask & 3)) {
            r2.M_2.d(mask, 3, VerifyEmailRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.email = email;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerifyEmailRequest) {
            return T1.i_2.a(this.email, ((VerifyEmailRequest) obj).email) && T1.i_2.a(this.code, ((VerifyEmailRequest) obj).code);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return l.d_2.q(this.email.hashCode() * 31, 1, this.code);
    }

    @Override
    public final String toString() {
        return "VerifyEmailRequest(email=" + this.email + ", code=" + this.code + ")";
    }

    public VerifyEmailRequest(String email, String code) {
        T1.i_2.e(email, "email");
        T1.i_2.e(code, "code");
        this.email = email;
        this.code = code;
    }
}
