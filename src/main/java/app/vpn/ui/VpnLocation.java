/*
 * Holds five strings for one location (id, flag, ruName, enName, ping), with equality, hashing and
 * text form all built from every field.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;

public final class VpnLocation {
    public final String id;
    public final String flag;
    public final String ruName;
    public final String enName;
    public final String ping;

    public VpnLocation(String id, String flag, String ruName, String enName, String ping) {
        this.id = id;
        this.flag = flag;
        this.ruName = ruName;
        this.enName = enName;
        this.ping = ping;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpnLocation)) {
            return false;
        }
        VpnLocation vpnLocation = (VpnLocation) other;
        // Fields are compared in declaration order with Intrinsics.areEqual, which also counts two
        // nulls as equal.
        return Intrinsics.areEqual(this.id, vpnLocation.id) && Intrinsics.areEqual(this.flag, vpnLocation.flag) && Intrinsics.areEqual(this.ruName, vpnLocation.ruName) && Intrinsics.areEqual(this.enName, vpnLocation.enName) && Intrinsics.areEqual(this.ping, vpnLocation.ping);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on every field, so a null field throws here. As a worked example, field
        // hashes 1, 2, 3, 4, 5 give ((1·31+2)·31+3)·31+4 = 31810, then 31810·31 + 5 = 986115.
        return this.ping.hashCode() + (((this.id.hashCode() * 31 + this.flag.hashCode()) * 31 + this.ruName.hashCode()) * 31 + this.enName.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "VpnLocation(id=" + this.id + ", flag=" + this.flag + ", ruName=" + this.ruName + ", enName=" + this.enName + ", ping=" + this.ping + ")";
    }
}
