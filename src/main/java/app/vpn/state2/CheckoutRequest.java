/*
 * Holds a checkout request made of a plan code and a number of months, with value equality and
 * toString. The mask constructor checks presence for CheckoutRequestSerializer, and the
 * two-argument one builds a request directly.
 */
package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CheckoutRequest {
    public static final CheckoutRequestCompanion Companion = new CheckoutRequestCompanion();

    public final String planCode;

    public final int months;

    /**
     * Bit 1 stands for planCode (index 0) and bit 2 for months (index 1), and both must be set.
     * Note that months comes before planCode in the parameter list.
     */
    public CheckoutRequest(int mask, int months, String planCode) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CheckoutRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.planCode = planCode;
        this.months = months;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CheckoutRequest) {
            return Intrinsics.areEqual(this.planCode, ((CheckoutRequest) other).planCode) && this.months == ((CheckoutRequest) other).months;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: planCode "a" (hash 97) and months 3 give 97*31 + 3 = 3010.
        return (this.planCode.hashCode() * 31) + this.months;
    }

    @Override
    public final String toString() {
        return "CheckoutRequest(planCode=" + this.planCode + ", months=" + this.months + ")";
    }

    public CheckoutRequest(int months, String planCode) {
        this.planCode = planCode;
        this.months = months;
    }
}
