/*
 * Immutable value of a month count, a text label and a discount. The no-argument constructor gives
 * 1 month, an empty label and zero discount. The mask constructor, used when decoding, requires
 * months and falls back to "" and 0.0 for the other two. equals compares the discount with
 * Double.compare, and hashCode mixes the discount's bits, so the two stay consistent.
 */
package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MonthOptionDto {

    public static final MonthOptionDtoCompanion Companion = new MonthOptionDtoCompanion();
    public final int months;
    public final String label;
    public final double discount;

    /**
     * months is 1 only here. Decoding has no default for months, because it is required.
     */
    public MonthOptionDto() {
        this.months = 1;
        this.label = "";
        this.discount = 0.0d;
    }

    /**
     * Example: seen = 1 gives label "" and discount 0.0. seen = 6 throws, because months was not
     * read.
     */
    public MonthOptionDto(int seen, int months, String label, double discount) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MonthOptionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.months = months;
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.discount = 0.0d;
        } else {
            this.discount = discount;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthOptionDto)) {
            return false;
        }
        MonthOptionDto o = (MonthOptionDto) other;
        int otherMonths = o.months;
        if (this.months != otherMonths) {
            return false;
        }
        String otherLabel = o.label;
        if (!Intrinsics.areEqual(this.label, otherLabel)) {
            return false;
        }
        double otherDiscount = o.discount;
        // Unlike ==, Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
        // which matches the bit-based hash below.
        return Double.compare(this.discount, otherDiscount) == 0;
    }

    public final int hashCode() {
        int result = (this.months * 31 + this.label.hashCode()) * 31;
        long discountBits = Double.doubleToLongBits(this.discount);
        // The upper and lower 32 bits of the discount are folded by XOR, the same mix
        // Double.hashCode uses.
        return result + ((int) (discountBits ^ (discountBits >>> 32)));
    }

    public final String toString() {
        return "MonthOptionDto(months=" + this.months + ", label=" + this.label + ", discount=" + this.discount + ")";
    }
}
