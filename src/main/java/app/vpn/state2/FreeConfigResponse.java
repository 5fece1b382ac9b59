/*
 * Immutable value holding a JSON object config, a session length in seconds and an AdInfo. Its
 * serializer builds it through the presence-mask constructor, which requires config and supplies
 * defaults for the other two elements. equals, hashCode and toString all cover the three fields in
 * declaration order.
 */
package app.vpn.state2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

public final class FreeConfigResponse {

    /**
     * Static entry point whose serializer() returns the shared serializer for this type.
     */
    public static final FreeConfigResponseCompanion Companion = new FreeConfigResponseCompanion();
    public final JsonObject config;
    public final int sessionSeconds;
    public final AdInfo ad;

    /**
     * seen holds one bit per element read: bit 0 is config, bit 1 is sessionSeconds and bit 2 is
     * ad. For example, seen = 1 keeps config, sets sessionSeconds to 3600 and creates a new
     * AdInfo. seen = 6 throws, because bit 0 is clear.
     */
    public FreeConfigResponse(int seen, JsonObject config, int sessionSeconds, AdInfo ad) {
        if (1 != (seen & 1)) {
            // The helper throws for the missing required element, so the throw null after it only
            // marks this path as ending.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FreeConfigResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.config = config;
        if ((seen & 2) == 0) {
            this.sessionSeconds = 3600;
        } else {
            this.sessionSeconds = sessionSeconds;
        }
        if ((seen & 4) == 0) {
            this.ad = new AdInfo();
        } else {
            this.ad = ad;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeConfigResponse)) {
            return false;
        }
        FreeConfigResponse o = (FreeConfigResponse) other;
        JsonObject otherConfig = o.config;
        if (!Intrinsics.areEqual(this.config, otherConfig)) {
            return false;
        }
        int otherSessionSeconds = o.sessionSeconds;
        if (this.sessionSeconds != otherSessionSeconds) {
            return false;
        }
        AdInfo otherAd = o.ad;
        return Intrinsics.areEqual(this.ad, otherAd);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The config part hashes config itself, and config must be non-null here.
        int withSessionSeconds = (this.config.hashCode() * 31 + this.sessionSeconds) * 31;
        // Example: a config hash of 5 and sessionSeconds 3600 give (5 * 31 + 3600) * 31 = 116405,
        // and ad's hash is added to that.
        return this.ad.hashCode() + withSessionSeconds;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FreeConfigResponse(config=" + this.config + ", sessionSeconds=" + this.sessionSeconds + ", ad=" + this.ad + ")";
    }
}
