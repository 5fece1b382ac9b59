package app.vpn.ui;

import androidx.compose.runtime.MutableState;
import app.vpn.state2.SecureSessionPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Language pick handler of the language list: sets the language state, then stores the code under
 * "language".
 */
public final class LanguageSelectAction implements Function1 {
    public final SecureSessionPrefs settingsStore;
    public final MutableState languageState;

    public LanguageSelectAction(SecureSessionPrefs settingsStore, MutableState languageState) {
        this.settingsStore = settingsStore;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke(Object codeArg) {
        String code = (String) codeArg;
        languageState.setValue(code);
        settingsStore.prefs.edit().putString("language", code).apply();
        return Unit.INSTANCE;
    }
}
