package app.vpn.state2;

/**
 * Hands out the shared serializer; every call returns the same instance.
 */
public final class FreeConfigResponseCompanion {

    public final n2.a_2 serializer() {
        return FreeConfigResponseSerializer.INSTANCE;
    }
}
