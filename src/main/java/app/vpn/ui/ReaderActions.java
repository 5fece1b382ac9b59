package app.vpn.ui;

import java.util.List;

/**
 * The app's top-level composables and helpers. The locations are a fixed list; the first is the
 * default.
 */
public final class ReaderActions {
    public static final List locations = List.of(
            new VpnLocation("nl", "🇳🇱", "Нидерланды", "Netherlands", "28 ms"),
            new VpnLocation("de", "🇩🇪", "Германия", "Germany", "35 ms"),
            new VpnLocation("fi", "🇫🇮", "Финляндия", "Finland", "41 ms"),
            new VpnLocation("us", "🇺🇸", "США", "United States", "118 ms"));
    public static final List items = locations;
}
