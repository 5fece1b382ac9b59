package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutResponse {
    public static final CheckoutResponseCompanion Companion = new CheckoutResponseCompanion();

    public final String paymentUrl;

    /**
     * No field is required. Mask 0 gives paymentUrl "" rather than null.
     */
    public CheckoutResponse(int mask, String paymentUrl) {
        if ((mask & 1) == 0) {
            this.paymentUrl = "";
        } else {
            this.paymentUrl = paymentUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CheckoutResponse) {
            return Intrinsics.areEqual(this.paymentUrl, ((CheckoutResponse) obj).paymentUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.paymentUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckoutResponse(paymentUrl=" + this.paymentUrl + ")";
    }
}
