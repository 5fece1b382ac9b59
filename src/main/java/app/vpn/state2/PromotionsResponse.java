package app.vpn.state2;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Wrapper for the promotion list. When the key is absent, the list is EmptyList.INSTANCE.
 */
public final class PromotionsResponse {
    public static final PromotionsResponseCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final List<PromotionDto> promotions;

    static {
        PromotionsResponseCompanion companion = new PromotionsResponseCompanion();
        Companion = companion;
        // Wraps PromotionDtoSerializer.INSTANCE, so that class is initialised before this array is
        // built.
        childSerializers = new KSerializer[]{new ArrayListSerializer<>(PromotionDtoSerializer.INSTANCE)};
    }

    /**
     * With bit 1 clear, the list argument is ignored and EmptyList.INSTANCE is stored. The
     * serializer compares against that same EmptyList.INSTANCE when deciding whether to write.
     */
    public PromotionsResponse(int seenMask, List promotions) {
        if ((seenMask & 1) == 0) {
            this.promotions = EmptyList.INSTANCE;
        } else {
            this.promotions = promotions;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof PromotionsResponse) && Intrinsics.areEqual(this.promotions, ((PromotionsResponse) other).promotions)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.promotions.hashCode();
    }

    public final String toString() {
        return "PromotionsResponse(promotions=" + this.promotions + ")";
    }
}
