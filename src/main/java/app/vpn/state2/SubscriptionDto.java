/*
 * Holds one subscription record built by SubscriptionDtoSerializer from eight required values: id,
 * plan code, link, user limit, traffic in GB, months, status and expiry text. The constructor
 * receives the serializer's mask of elements read and refuses to build an object unless all eight
 * were present. Equality, hashing and the text form use every field.
 */
package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SubscriptionDto {
    public static final SubscriptionDtoCompanion Companion = new SubscriptionDtoCompanion();
    public final String expiresAt;
    public final int id;
    public final int months;
    public final String planCode;
    public final String status;
    public final int trafficGb;
    public final int userLimit;
    public final String vpnLink;

    /**
     * Mask bits 1 through 128 map to elements 0 through 7 in parameter order, with id first and
     * expiresAt last.
     */
    public SubscriptionDto(int seenMask, int id, String planCode, String vpnLink, int userLimit, int trafficGb, int months, String status, String expiresAt) {
        // every one of the eight fields is required
        if (255 != (seenMask & 255)) {
            // Example: input that lacks only expires_at gives seenMask 127, and 127 & 255 = 127 is
            // not 255, so this throws and reports the missing elements by their descriptor names.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, SubscriptionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.planCode = planCode;
        this.vpnLink = vpnLink;
        this.userLimit = userLimit;
        this.trafficGb = trafficGb;
        this.months = months;
        this.status = status;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionDto)) {
            return false;
        }
        SubscriptionDto subscriptionDto = (SubscriptionDto) other;
        if (this.id != subscriptionDto.id || !Intrinsics.areEqual(this.planCode, subscriptionDto.planCode) || !Intrinsics.areEqual(this.vpnLink, subscriptionDto.vpnLink) || this.userLimit != subscriptionDto.userLimit || this.trafficGb != subscriptionDto.trafficGb || this.months != subscriptionDto.months || !Intrinsics.areEqual(this.status, subscriptionDto.status) || !Intrinsics.areEqual(this.expiresAt, subscriptionDto.expiresAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same 31-based fold over the fields in equals order, with expiresAt added last.
        // The int fields enter by their plain values.
        return this.expiresAt.hashCode() + ((((((this.id * 31 + this.planCode.hashCode()) * 31 + this.vpnLink.hashCode()) * 31 + this.userLimit) * 31 + this.trafficGb) * 31 + this.months) * 31 + this.status.hashCode()) * 31;
    }

    public final String toString() {
        return "SubscriptionDto(id=" + this.id + ", planCode=" + this.planCode + ", vpnLink=" + this.vpnLink + ", userLimit=" + this.userLimit + ", trafficGb=" + this.trafficGb + ", months=" + this.months + ", status=" + this.status + ", expiresAt=" + this.expiresAt + ")";
    }
}
