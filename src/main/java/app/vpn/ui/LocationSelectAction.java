/*
 * Handles a pick on the locations screen. It receives the picked location id as a String and,
 * unless readOnly is set, updates the shared location holder, persists the id and switches the
 * shared tab holder back to the home tab. It always returns Unit.
 */
package app.vpn.ui;

import androidx.compose.runtime.MutableState;
import app.vpn.state2.SecureSessionPrefs;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Location pick handler. MainScreenContent feeds freeMode into readOnly, so a pick while
 * locked changes neither the state nor the stored "location_id".
 */
public final class LocationSelectAction implements Function1 {
    public final boolean readOnly;
    public final SecureSessionPrefs settingsStore;
    public final MutableState locationIdState;
    public final MutableState tabState;

    public LocationSelectAction(boolean readOnly, SecureSessionPrefs settingsStore, MutableState locationIdState,
            MutableState tabState) {
        this.readOnly = readOnly;
        this.settingsStore = settingsStore;
        this.locationIdState = locationIdState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object value) {
        // Casting before the readOnly check means a non-String argument throws even when readOnly
        // is set.
        String locationId = (String) value;
        if (!readOnly) {
            locationIdState.setValue(locationId);
            // The holder is set before the preference write, so the UI sees the new id even though
            // apply() only queues the write to disk.
            settingsStore.prefs.edit().putString("location_id", locationId).apply();
            // Switching to Tab.Home last means the home tab's next composition resolves the
            // location from the id just stored in locationIdState.
            tabState.setValue(Tab.Home);
        }
        return Unit.INSTANCE;
    }
}
