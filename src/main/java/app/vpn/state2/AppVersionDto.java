/*
 * Holds the server's latest-version record: a numeric code, a version name, a download URL and
 * optional notes, with value equality over all four. AppVersionDtoSerializer builds it through the
 * mask constructor, and ApiClient.fetchAppVersion returns it.
 */
package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AppVersionDto {
    public static final AppVersionDtoCompanion Companion = new AppVersionDtoCompanion();

    public final int latestVersionCode;

    public final String latestVersionName;

    public final String apkUrl;
    public final String notes;

    /**
     * Bits follow the descriptor's element order: 1 for the code, 2 for the name, 4 for the URL
     * and 8 for the notes. The low three bits must all be set. Example: mask 7 leaves notes as "",
     * and mask 15 keeps the decoded notes.
     */
    public AppVersionDto(int mask, int latestVersionCode, String latestVersionName, String apkUrl, String notes) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, AppVersionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latestVersionCode = latestVersionCode;
        this.latestVersionName = latestVersionName;
        this.apkUrl = apkUrl;
        if ((mask & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersionDto)) {
            return false;
        }
        AppVersionDto appVersionDto = (AppVersionDto) other;
        if (this.latestVersionCode != appVersionDto.latestVersionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestVersionName, appVersionDto.latestVersionName)) {
            return false;
        }
        if (Intrinsics.areEqual(this.apkUrl, appVersionDto.apkUrl)) {
            return Intrinsics.areEqual(this.notes, appVersionDto.notes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the field hashes with factor 31 in declaration order, so notes must be non-null;
        // the constructor guarantees this by using "" when notes are absent.
        return this.notes.hashCode()
                + ((this.latestVersionCode * 31 + this.latestVersionName.hashCode()) * 31 + this.apkUrl.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "AppVersionDto(latestVersionCode=" + this.latestVersionCode + ", latestVersionName="
                + this.latestVersionName + ", apkUrl=" + this.apkUrl + ", notes=" + this.notes + ")";
    }
}
