/*
 * Immutable plan record of a code, three text fields, a price, a user limit and a traffic amount.
 * PlanDtoSerializer builds it through the mask constructor, which requires the code and all three
 * integers and defaults the text fields to empty strings. equals, hashCode and toString cover all
 * seven fields in declaration order.
 */
package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PlanDto {

    /**
     * Static entry point whose serializer() returns PlanDtoSerializer.INSTANCE.
     */
    public static final PlanDtoCompanion Companion = new PlanDtoCompanion();
    public final String code;
    public final String title;
    public final String note;
    public final String description;
    public final int priceRub;
    public final int userLimit;
    public final int trafficGb;

    /**
     * The mask 113 is bits 0, 4, 5 and 6, so code, priceRub, userLimit and trafficGb must all have
     * been read. Example: seen = 113 gives empty title, note and description. seen = 49 lacks bit
     * 6 and throws.
     */
    public PlanDto(int seen, String code, String title, String note, String description, int priceRub, int userLimit, int trafficGb) {
        if (113 != (seen & 113)) {
            // The helper throws for the missing required elements, so the throw null after it only
            // ends the path.
            PluginExceptionsKt.throwMissingFieldException(seen, 113, PlanDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        // The three integers have no defaults. The mask check above has already ensured that all
        // of them were read.
        this.priceRub = priceRub;
        this.userLimit = userLimit;
        this.trafficGb = trafficGb;
    }

    /**
     * Strings are compared with Intrinsics.areEqual and integers by value, in declaration order,
     * with a return at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanDto)) {
            return false;
        }
        PlanDto o = (PlanDto) other;
        String otherCode = o.code;
        if (!Intrinsics.areEqual(this.code, otherCode)) {
            return false;
        }
        String otherTitle = o.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        String otherNote = o.note;
        if (!Intrinsics.areEqual(this.note, otherNote)) {
            return false;
        }
        String otherDescription = o.description;
        if (!Intrinsics.areEqual(this.description, otherDescription)) {
            return false;
        }
        int otherPriceRub = o.priceRub;
        if (this.priceRub != otherPriceRub) {
            return false;
        }
        int otherUserLimit = o.userLimit;
        if (this.userLimit != otherUserLimit) {
            return false;
        }
        int otherTrafficGb = o.trafficGb;
        return this.trafficGb == otherTrafficGb;
    }

    public final int hashCode() {
        // Strings after code are folded in as (hash + s.hashCode()) * 31, then each integer is
        // added and multiplied by 31.
        return (((((this.code.hashCode() * 31 + this.title.hashCode()) * 31 + this.note.hashCode()) * 31 + this.description.hashCode()) * 31 + this.priceRub) * 31 + this.userLimit) * 31 + this.trafficGb;
    }

    public final String toString() {
        // Prints all seven fields in declaration order.
        return "PlanDto(code=" + this.code + ", title=" + this.title + ", note=" + this.note + ", description=" + this.description + ", priceRub=" + this.priceRub + ", userLimit=" + this.userLimit + ", trafficGb=" + this.trafficGb + ")";
    }
}
