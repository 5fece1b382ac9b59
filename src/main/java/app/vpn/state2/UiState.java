/*
 * Holds an immutable snapshot of screen data: the server URL, login code, token, profile, loading
 * and VPN-running flags, promotion list, appUpdate value and message. A new state is made with
 * copy, which takes a source state, replacement values and a mask choosing which fields come from
 * the source. equals, hashCode and toString cover all nine fields and tolerate the four that may
 * be null.
 */
package app.vpn.state2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen state. serverUrl, loginCode and promotions are checked with
 * Intrinsics.checkNotNullParameter, while token, profile, appUpdate and message are not and are
 * handled as nullable in hashCode.
 */
public final class UiState {
    public final AppVersionDto appUpdate;
    public final boolean isLoading;
    public final boolean isVpnRunning;
    public final String loginCode;
    public final String message;
    public final List<PromotionDto> promotions;
    public final MobileProfile profile;
    public final String serverUrl;
    public final String token;

    /**
     * Fields are stored exactly as given, so the promotions list object is shared with the caller
     * rather than copied.
     */
    public UiState(String serverUrl, String loginCode, String token, MobileProfile profile, boolean isLoading, boolean isVpnRunning, List promotions, AppVersionDto appUpdate, String message) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(loginCode, "loginCode");
        Intrinsics.checkNotNullParameter(promotions, "promotions");
        this.serverUrl = serverUrl;
        this.loginCode = loginCode;
        this.token = token;
        this.profile = profile;
        this.isLoading = isLoading;
        this.isVpnRunning = isVpnRunning;
        this.promotions = promotions;
        this.appUpdate = appUpdate;
        this.message = message;
    }

    // each set bit of mask keeps the source's value for that field; serverUrl is always kept
    public static UiState copy(UiState source, String loginCode, String token, MobileProfile profile, boolean isLoading, boolean isVpnRunning, List promotions, AppVersionDto appUpdate, String message, int mask) {
        String newServerUrl = source.serverUrl;
        // Example: mask 6 keeps loginCode and token from source and takes every other argument. A
        // caller changing only isLoading passes every bit except 16, that is 2 + 4 + 8 + 32 + 64 +
        // 128 + 256 = 494.
        String newLoginCode = (mask & 2) != 0 ? source.loginCode : loginCode;
        String newToken = (mask & 4) != 0 ? source.token : token;
        MobileProfile newProfile = (mask & 8) != 0 ? source.profile : profile;
        boolean newIsLoading = (mask & 16) != 0 ? source.isLoading : isLoading;
        boolean newIsVpnRunning = (mask & 32) != 0 ? source.isVpnRunning : isVpnRunning;
        List newPromotions = (mask & 64) != 0 ? source.promotions : promotions;
        AppVersionDto newAppUpdate = (mask & 128) != 0 ? source.appUpdate : appUpdate;
        String newMessage = (mask & 256) != 0 ? source.message : message;
        source.getClass();
        // These checks run on the merged values, so a null loginCode or promotions argument fails
        // only when its mask bit does not select the source value.
        Intrinsics.checkNotNullParameter(newServerUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(newLoginCode, "loginCode");
        Intrinsics.checkNotNullParameter(newPromotions, "promotions");
        return new UiState(newServerUrl, newLoginCode, newToken, newProfile, newIsLoading, newIsVpnRunning, newPromotions, newAppUpdate, newMessage);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        // Compares every field with Intrinsics.areEqual, which treats two nulls as equal, so two
        // states with null token and profile can still be equal.
        if (Intrinsics.areEqual(this.serverUrl, uiState.serverUrl) && Intrinsics.areEqual(this.loginCode, uiState.loginCode) && Intrinsics.areEqual(this.token, uiState.token) && Intrinsics.areEqual(this.profile, uiState.profile) && this.isLoading == uiState.isLoading && this.isVpnRunning == uiState.isVpnRunning && Intrinsics.areEqual(this.promotions, uiState.promotions) && Intrinsics.areEqual(this.appUpdate, uiState.appUpdate) && Intrinsics.areEqual(this.message, uiState.message)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses 31 as the multiplier in field order. A null token, profile, appUpdate or message
        // contributes 0, and each boolean contributes 1231 for true and 1237 for false, as
        // Boolean.hashCode does.
        int hash = (this.serverUrl.hashCode() * 31 + this.loginCode.hashCode()) * 31;
        String token = this.token;
        int withToken = (hash + (token == null ? 0 : token.hashCode())) * 31;
        MobileProfile profile = this.profile;
        // promotions hashes through List.hashCode, so two states holding equal lists in equal
        // order hash alike.
        int withPromotions = (this.promotions.hashCode() + ((((withToken + (profile == null ? 0 : profile.hashCode())) * 31 + (this.isLoading ? 1231 : 1237)) * 31 + (this.isVpnRunning ? 1231 : 1237)) * 31)) * 31;
        AppVersionDto appUpdate = this.appUpdate;
        int withUpdate = (withPromotions + (appUpdate == null ? 0 : appUpdate.hashCode())) * 31;
        String message = this.message;
        return withUpdate + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        return "UiState(serverUrl=" + this.serverUrl + ", loginCode=" + this.loginCode + ", token=" + this.token + ", profile=" + this.profile + ", isLoading=" + this.isLoading + ", isVpnRunning=" + this.isVpnRunning + ", promotions=" + this.promotions + ", appUpdate=" + this.appUpdate + ", message=" + this.message + ")";
    }
}
