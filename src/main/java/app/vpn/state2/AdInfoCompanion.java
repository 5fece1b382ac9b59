package app.vpn.state2;

public final class AdInfoCompanion {
    /**
     * Returns the shared serializer singleton for AdInfo.
     */
    public final n2.a_2 serializer() {
        return AdInfoSerializer.INSTANCE;
    }
}
