/*
 * Holds the payment URL returned for a checkout. It has equality, hashing and toString over that
 * one field, and defaults to "" when the field was absent.
 */
package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutResponse {
    public static final CheckoutResponseCompanion Companion = new CheckoutResponseCompanion();

    public final String paymentUrl;

    /**
     * No field is required. With bit 1 clear the URL becomes "", so an object built from decoded
     * input never holds null.
     */
    public CheckoutResponse(int mask, String paymentUrl) {
        if ((mask & 1) == 0) {
            this.paymentUrl = "";
        } else {
            this.paymentUrl = paymentUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CheckoutResponse) {
            return Intrinsics.areEqual(this.paymentUrl, ((CheckoutResponse) other).paymentUrl);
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
