package app.vpn.ui;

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
        // All five fields take part, in the same set that hashCode uses, so equal locations hash
        // equally.
        return T1.i_2.a(this.id, vpnLocation.id) && T1.i_2.a(this.flag, vpnLocation.flag) && T1.i_2.a(this.ruName, vpnLocation.ruName) && T1.i_2.a(this.enName, vpnLocation.enName) && T1.i_2.a(this.ping, vpnLocation.ping);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id and ping are dereferenced directly. A null id or ping throws NullPointerException
        // here, even though equals accepts them.
        return this.ping.hashCode() + l.d_2.q(l.d_2.q(l.d_2.q(this.id.hashCode() * 31, 31, this.flag), 31, this.ruName), 31, this.enName);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "VpnLocation(id=" + this.id + ", flag=" + this.flag + ", ruName=" + this.ruName + ", enName=" + this.enName + ", ping=" + this.ping + ")";
    }
}
