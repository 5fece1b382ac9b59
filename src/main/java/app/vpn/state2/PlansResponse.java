/*
 * Immutable pair of lists, one of plans and one of month options, that decodes from an object
 * whose elements are both optional. The shared SERIALIZERS array supplies the list serializers
 * that PlansResponseSerializer uses for reading, writing and childSerializers. equals and hashCode
 * delegate to the lists, so two responses are equal when their lists hold equal elements in the
 * same order.
 */
package app.vpn.state2;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class PlansResponse {

    public static final PlansResponseCompanion Companion = new PlansResponseCompanion();
    /**
     * Index 0 holds the list serializer for plans and index 1 the one for month options.
     * Serializer code indexes this array by element number.
     */
    public static final KSerializer[] SERIALIZERS = {new ArrayListSerializer<>(PlanDtoSerializer.INSTANCE), new ArrayListSerializer<>(MonthOptionDtoSerializer.INSTANCE)};
    public final List<PlanDto> plans;
    public final List<MonthOptionDto> monthOptions;

    /**
     * There is no presence check, because both elements are optional. Any clear bit falls back to
     * the shared EmptyList.INSTANCE.
     */
    public PlansResponse(int seen, List plans, List monthOptions) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.plans = emptyList;
        } else {
            this.plans = plans;
        }
        // Example: seen = 1 keeps the decoded plans and sets monthOptions to EmptyList.INSTANCE.
        if ((seen & 2) == 0) {
            this.monthOptions = emptyList;
        } else {
            this.monthOptions = monthOptions;
        }
    }

    /**
     * List equality is element by element, so the DTOs' own equals decide the result.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlansResponse)) {
            return false;
        }
        PlansResponse o = (PlansResponse) other;
        List otherPlans = o.plans;
        if (!Intrinsics.areEqual(this.plans, otherPlans)) {
            return false;
        }
        List otherMonthOptions = o.monthOptions;
        return Intrinsics.areEqual(this.monthOptions, otherMonthOptions);
    }

    public final int hashCode() {
        int result = this.plans.hashCode();
        // Example: plan and option list hashes of 1 and 1 give 1 * 31 + 1 = 32.
        return (result * 31) + this.monthOptions.hashCode();
    }

    public final String toString() {
        return "PlansResponse(plans=" + this.plans + ", monthOptions=" + this.monthOptions + ")";
    }
}
