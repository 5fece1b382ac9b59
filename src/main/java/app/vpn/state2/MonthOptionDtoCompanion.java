package app.vpn.state2;

/**
 * Hands out the shared serializer; every call returns the same instance.
 */
public final class MonthOptionDtoCompanion {

    public final n2.a_2 serializer() {
        return MonthOptionDtoSerializer.INSTANCE;
    }
}
