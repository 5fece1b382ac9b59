/*
 * Holds the body of the launch report: platform, app version and account token, with value
 * equality and a readable toString. ApiClient builds it with the one-argument constructor, which
 * fixes the platform to "android" and the version to "1.0.20". The other constructor takes a bit
 * mask of the fields that are present.
 */
package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AppLaunchRequest {
    public static final AppLaunchRequestCompanion Companion = new AppLaunchRequestCompanion();

    public final String platform;

    public final String appVersion;

    public final String accountToken;

    /**
     * The low two bits must both be set, or throwMissingFieldException reports the gap against the
     * serializer's descriptor. Example: mask 3 leaves accountToken as "", and mask 7 keeps the
     * argument.
     */
    public AppLaunchRequest(String platform, String appVersion, int mask, String accountToken) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, AppLaunchRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.platform = platform;
        this.appVersion = appVersion;
        if ((mask & 4) == 0) {
            this.accountToken = "";
        } else {
            this.accountToken = accountToken;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLaunchRequest)) {
            return false;
        }
        AppLaunchRequest appLaunchRequest = (AppLaunchRequest) other;
        if (!Intrinsics.areEqual(this.platform, appLaunchRequest.platform)) {
            return false;
        }
        if (Intrinsics.areEqual(this.appVersion, appLaunchRequest.appVersion)) {
            return Intrinsics.areEqual(this.accountToken, appLaunchRequest.accountToken);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (platform*31 + appVersion)*31 + accountToken over the three hashes, so none of
        // the three fields may be null.
        return this.accountToken.hashCode() + (this.platform.hashCode() * 31 + this.appVersion.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "AppLaunchRequest(platform=" + this.platform + ", appVersion=" + this.appVersion + ", accountToken="
                + this.accountToken + ")";
    }

    public AppLaunchRequest(String accountToken) {
        this.platform = "android";
        this.appVersion = "1.0.20";
        this.accountToken = accountToken;
    }
}
