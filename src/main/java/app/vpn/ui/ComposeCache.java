package app.vpn.ui;

public abstract class ComposeCache {
    /**
     * Created once when the class loads, so EmptyContent is wrapped a single time and then shared.
     */
    public static final M.a_2 composable =
            new M.a_2(1806298190, false, EmptyContent.instance);
}
