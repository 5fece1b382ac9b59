/*
 * Immutable record of a user, an optional subscription, access and trial flags, a trial day count,
 * a server URL, and an optional subscription URL, token and JSON config. MobileProfileSerializer
 * builds it through the mask constructor, which enforces the three required elements and fills in
 * defaults for the rest. The second constructor builds it directly from code and applies no
 * defaults. equals, hashCode and toString walk all nine fields in declaration order, so a new
 * field must be added to each of them and to the serializer.
 */
package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

public final class MobileProfile {

    /**
     * Static entry point whose serializer() returns MobileProfileSerializer.INSTANCE.
     */
    public static final MobileProfileCompanion Companion = new MobileProfileCompanion();
    public final UserDto user;
    public final SubscriptionDto subscription;
    public final boolean hasActiveAccess;
    public final boolean canStartTrial;
    /**
     * trialDays is 10 only when the element is absent from decoded input. The direct constructor
     * accepts any value.
     */
    public final int trialDays;
    public final String serverUrl;
    public final String subscriptionUrl;
    public final String token;
    public final JsonObject config;

    /**
     * The mask 37 is bits 0, 2 and 5, so user, hasActiveAccess and serverUrl must all have been
     * read. Example: seen = 5 lacks bit 5 and throws. seen = 37 passes and gives subscription
     * null, canStartTrial false, trialDays 10, and null subscriptionUrl, token and config.
     */
    public MobileProfile(int seen, UserDto user, SubscriptionDto subscription, boolean hasActiveAccess, boolean canStartTrial, int trialDays, String serverUrl, String subscriptionUrl, String token, JsonObject config) {
        if (37 != (seen & 37)) {
            // The helper throws for the missing required elements, so the throw null after it only
            // ends the path.
            PluginExceptionsKt.throwMissingFieldException(seen, 37, MobileProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        if ((seen & 2) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
        // No default is needed here, because the mask check above guarantees bit 2 was set.
        this.hasActiveAccess = hasActiveAccess;
        if ((seen & 8) == 0) {
            this.canStartTrial = false;
        } else {
            this.canStartTrial = canStartTrial;
        }
        if ((seen & 16) == 0) {
            this.trialDays = 10;
        } else {
            this.trialDays = trialDays;
        }
        // serverUrl is taken as passed, because bit 5 is part of the required mask.
        this.serverUrl = serverUrl;
        if ((seen & 64) == 0) {
            this.subscriptionUrl = null;
        } else {
            this.subscriptionUrl = subscriptionUrl;
        }
        if ((seen & 128) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen & 256) == 0) {
            this.config = null;
        } else {
            this.config = config;
        }
    }

    /**
     * Fields are compared in declaration order and the method returns false at the first
     * difference. Nullable references use Intrinsics.areEqual, so two nulls count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileProfile)) {
            return false;
        }
        MobileProfile o = (MobileProfile) other;
        UserDto otherUser = o.user;
        if (!Intrinsics.areEqual(this.user, otherUser)) {
            return false;
        }
        SubscriptionDto otherSubscription = o.subscription;
        if (!Intrinsics.areEqual(this.subscription, otherSubscription)) {
            return false;
        }
        boolean otherHasActiveAccess = o.hasActiveAccess;
        if (this.hasActiveAccess != otherHasActiveAccess) {
            return false;
        }
        boolean otherCanStartTrial = o.canStartTrial;
        if (this.canStartTrial != otherCanStartTrial) {
            return false;
        }
        int otherTrialDays = o.trialDays;
        if (this.trialDays != otherTrialDays) {
            return false;
        }
        String otherServerUrl = o.serverUrl;
        if (!Intrinsics.areEqual(this.serverUrl, otherServerUrl)) {
            return false;
        }
        String otherSubscriptionUrl = o.subscriptionUrl;
        if (!Intrinsics.areEqual(this.subscriptionUrl, otherSubscriptionUrl)) {
            return false;
        }
        String otherToken = o.token;
        if (!Intrinsics.areEqual(this.token, otherToken)) {
            return false;
        }
        JsonObject otherConfig = o.config;
        return Intrinsics.areEqual(this.config, otherConfig);
    }

    public final int hashCode() {
        // user and serverUrl are hashed without null checks, unlike the optional fields that
        // follow.
        int result = this.user.hashCode() * 31;
        // Booleans contribute 1231 or 1237, the Boolean.hashCode values. Null references
        // contribute 0, and serverUrl is folded in as (hash + serverUrl.hashCode()) * 31.
        int mixed = (((((result + (this.subscription == null ? 0 : this.subscription.hashCode())) * 31 + (this.hasActiveAccess ? 1231 : 1237)) * 31 + (this.canStartTrial ? 1231 : 1237)) * 31 + this.trialDays) * 31 + this.serverUrl.hashCode()) * 31;
        int withSubscriptionUrl = (mixed + (this.subscriptionUrl == null ? 0 : this.subscriptionUrl.hashCode())) * 31;
        int withToken = (withSubscriptionUrl + (this.token == null ? 0 : this.token.hashCode())) * 31;
        // config is hashed through its own hashCode and gives 0 when null.
        return withToken + (this.config != null ? this.config.hashCode() : 0);
    }

    /**
     * Every field is printed, token included, so logging a profile writes the token's value.
     */
    public final String toString() {
        return "MobileProfile(user=" + this.user + ", subscription=" + this.subscription + ", hasActiveAccess=" + this.hasActiveAccess + ", canStartTrial=" + this.canStartTrial + ", trialDays=" + this.trialDays + ", serverUrl=" + this.serverUrl + ", subscriptionUrl=" + this.subscriptionUrl + ", token=" + this.token + ", config=" + this.config + ")";
    }

    /**
     * This direct constructor applies no presence mask and no defaults, so trialDays and the
     * nullable fields are kept exactly as passed. Only user and serverUrl go through
     * Intrinsics.checkNotNullParameter with their names.
     */
    public MobileProfile(UserDto user, SubscriptionDto subscription, boolean hasActiveAccess, boolean canStartTrial, int trialDays, String serverUrl, String subscriptionUrl, String token, JsonObject config) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        this.user = user;
        this.subscription = subscription;
        this.hasActiveAccess = hasActiveAccess;
        this.canStartTrial = canStartTrial;
        this.trialDays = trialDays;
        this.serverUrl = serverUrl;
        this.subscriptionUrl = subscriptionUrl;
        this.token = token;
        this.config = config;
    }
}
