/*
 * Holds one promotion decoded by PromotionDtoSerializer: a numeric id, title and body that must be
 * present, plus badge, button text and button URL that default to the empty string. The
 * constructor takes the serializer's bit mask of fields that were read, rejects input that lacks
 * any required field, and fills in absent optional ones. Equality, hashing and the text form cover
 * all six fields.
 */
package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PromotionDto {
    public static final PromotionDtoCompanion Companion = new PromotionDtoCompanion();
    public final String badge;
    public final String body;
    public final String buttonText;
    public final String buttonUrl;
    public final int id;
    public final String title;

    /**
     * seenMask bit 1 is id, 2 is title, 4 is body, 8 is badge, 16 is buttonText and 32 is
     * buttonUrl, matching the serializer's element indices 0 to 5.
     */
    public PromotionDto(int seenMask, int id, String title, String body, String badge, String buttonText, String buttonUrl) {
        // id, title and body must all be present
        if (7 != (seenMask & 7)) {
            // Example: seenMask 11 (id, title and badge) gives 11 & 7 = 3, so
            // throwMissingFieldException fails and lists the missing required elements by their
            // descriptor names.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, PromotionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.body = body;
        // Example: seenMask 39 (7 + 32) keeps the passed buttonUrl but sets badge and buttonText
        // to the empty string, whatever arguments were passed for them.
        if ((seenMask & 8) == 0) {
            this.badge = "";
        } else {
            this.badge = badge;
        }
        if ((seenMask & 16) == 0) {
            this.buttonText = "";
        } else {
            this.buttonText = buttonText;
        }
        if ((seenMask & 32) == 0) {
            this.buttonUrl = "";
        } else {
            this.buttonUrl = buttonUrl;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionDto)) {
            return false;
        }
        PromotionDto promotionDto = (PromotionDto) other;
        if (this.id != promotionDto.id || !Intrinsics.areEqual(this.title, promotionDto.title) || !Intrinsics.areEqual(this.body, promotionDto.body) || !Intrinsics.areEqual(this.badge, promotionDto.badge) || !Intrinsics.areEqual(this.buttonText, promotionDto.buttonText) || !Intrinsics.areEqual(this.buttonUrl, promotionDto.buttonUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in equals order with multiplier 31, and buttonUrl is added last
        // without a further multiply.
        return this.buttonUrl.hashCode() + ((((this.id * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31 + this.badge.hashCode()) * 31 + this.buttonText.hashCode()) * 31;
    }

    public final String toString() {
        return "PromotionDto(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", badge=" + this.badge + ", buttonText=" + this.buttonText + ", buttonUrl=" + this.buttonUrl + ")";
    }
}
