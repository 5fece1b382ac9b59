/*
 * Persists one boolean switch. The switch value is written first to the shared MutableState and
 * then to the SecureSessionPrefs preferences. settingKind picks the key: 0 writes dark_theme, 1
 * writes dns_guard, and any other value writes smart_mode.
 */
package app.vpn.ui;

import androidx.compose.runtime.MutableState;
import app.vpn.state2.SecureSessionPrefs;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingToggleAction implements Function1 {
    public final int settingKind;
    public final SecureSessionPrefs settingsStore;
    public final MutableState settingState;

    public SettingToggleAction(SecureSessionPrefs settingsStore, MutableState settingState, int settingKind) {
        this.settingKind = settingKind;
        this.settingsStore = settingsStore;
        this.settingState = settingState;
    }

    @Override
    public final Object invoke(Object arg) {
        // A null argument throws as soon as it is unboxed into enabled, so neither the holder nor
        // the preferences change.
        Boolean value = (Boolean) arg;
        switch (this.settingKind) {
            case 0: {
                boolean enabled = value;
                // The holder is set before apply() queues the disk write, so the switch redraws
                // without waiting for the write to finish.
                this.settingState.setValue(value);
                this.settingsStore.prefs.edit().putBoolean("dark_theme", enabled).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = value;
                this.settingState.setValue(value);
                this.settingsStore.prefs.edit().putBoolean("dns_guard", enabled).apply();
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 falls here; for example, kind 2 and kind 7 both write
            // smart_mode.
            default: {
                boolean enabled = value;
                this.settingState.setValue(value);
                this.settingsStore.prefs.edit().putBoolean("smart_mode", enabled).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
