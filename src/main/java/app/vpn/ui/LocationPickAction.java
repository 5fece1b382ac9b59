package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of one row of the location list: hands the row's location id to the pick handler.
 */
public final class LocationPickAction implements Function0 {
    public final Function1 onSelect;
    public final String locationId;

    public LocationPickAction(Function1 onSelect, String locationId) {
        this.onSelect = onSelect;
        this.locationId = locationId;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(locationId);
        return Unit.INSTANCE;
    }
}
