package app.vpn.ui;

/**
 * Click handler of one row of the location list: hands the row's location id to the pick handler.
 */
public final class LocationPickAction implements S1.a_2 {
    public final S1.c_2 onSelect;
    public final String locationId;

    public LocationPickAction(S1.c_2 onSelect, String locationId) {
        this.onSelect = onSelect;
        this.locationId = locationId;
    }

    @Override
    public final Object invoke() {
        onSelect.f(locationId);
        return F1.A_2.a;
    }
}
