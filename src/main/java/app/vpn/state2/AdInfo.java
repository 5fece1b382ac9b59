package app.vpn.state2;

/**
 * The ad that comes with the free config. Nothing reads its contents, so it has none: every
 * AdInfo equals the default one.
 */
public final class AdInfo {
    public static final AdInfoCompanion Companion = new AdInfoCompanion();

    public AdInfo() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AdInfo;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "AdInfo()";
    }
}
