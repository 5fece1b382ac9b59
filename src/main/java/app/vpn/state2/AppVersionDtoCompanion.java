package app.vpn.state2;

public final class AppVersionDtoCompanion {
    /**
     * Returns the shared serializer singleton, not a new instance per call.
     */
    public final n2.a_2 serializer() {
        return AppVersionDtoSerializer.INSTANCE;
    }
}
