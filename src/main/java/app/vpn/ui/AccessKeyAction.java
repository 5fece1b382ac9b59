package app.vpn.ui;

import android.content.SharedPreferences;

import kotlin.Unit;
import app.vpn.state2.ApiClient;
import app.vpn.state2.SecureSessionPrefs;
import app.vpn.state2.UiState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Click action for the stored access key. Variant 0 clears it, variant 1 saves the entered text,
 * and variant 2 checks the session. The two Object fields change type with the variant.
 */
public final class AccessKeyAction implements Function0 {
    public final int variant;
    // Holds SecureSessionPrefs for variants 0 and 1, a CoroutineScope for variant 2.
    public final Object prefsOrScope;
    public final AppSettings settings;
    public final MutableState inputState;
    public final MutableState keyState;
    // Holds a MutableState for variants 0 and 1, an ApiClient for variant 2.
    public final Object stateOrClient;

    public AccessKeyAction(SecureSessionPrefs secureSessionPrefs, AppSettings appSettings, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.prefsOrScope = secureSessionPrefs;
        this.settings = appSettings;
        this.inputState = mutableState;
        this.keyState = mutableState2;
        this.stateOrClient = mutableState3;
    }

    public AccessKeyAction(CoroutineScope dispatcherHolder, MutableState mutableState, ApiClient apiClient, AppSettings appSettings, MutableState mutableState2) {
        this.variant = 2;
        this.prefsOrScope = dispatcherHolder;
        this.inputState = mutableState;
        this.stateOrClient = apiClient;
        this.settings = appSettings;
        this.keyState = mutableState2;
    }

    @Override
    public final Object invoke() {
        String str;
        Unit unit = Unit.INSTANCE;
        Object obj = this.prefsOrScope;
        AppSettings appSettings = this.settings;
        MutableState mutableState = this.inputState;
        Object obj2 = this.stateOrClient;
        MutableState mutableState2 = this.keyState;
        switch (this.variant) {
            case 0:
                List list = ReaderActions.items;
                // The input field and the kept key are both emptied, so the screen matches the
                // cleared stored value.
                mutableState.setValue("");
                mutableState2.setValue("");
                SecureSessionPrefs secureSessionPrefs = (SecureSessionPrefs) obj;
                secureSessionPrefs.getClass();
                SharedPreferences.Editor edit = secureSessionPrefs.prefs.edit();
                // An empty string is stored rather than the entry being removed, so later reads
                // see "" instead of a missing key.
                edit.putString("access_key", "");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                edit.apply();
                MutableState mutableState3 = (MutableState) obj2;
                mutableState3.setValue(UiState.copy((UiState) mutableState3.getValue(), null, null, null, false, false, null, null, appSettings.keyMissingStatus, 255));
                return unit;
            case 1:
                List list2 = ReaderActions.items;
                // The input is trimmed before it is saved, so "  abc " is stored as "abc".
                mutableState2.setValue(StringsKt.trim((String) mutableState.getValue()).toString());
                String str2 = (String) mutableState2.getValue();
                SecureSessionPrefs secureSessionPrefs2 = (SecureSessionPrefs) obj;
                secureSessionPrefs2.getClass();
                Intrinsics.checkNotNull(str2, "value");
                SharedPreferences.Editor edit2 = secureSessionPrefs2.prefs.edit();
                edit2.putString("access_key", str2);
                edit2.apply();
                MutableState mutableState4 = (MutableState) obj2;
                // Whitespace-only input still saves an empty key and reports the missing-key
                // status instead of the saved status.
                if (!StringsKt.isBlank((String) mutableState2.getValue())) {
                    String str3 = appSettings.keySavedStatus;
                    str = str3;
                } else {
                    str = appSettings.keyMissingStatus;
                }
                mutableState4.setValue(UiState.copy((UiState) mutableState4.getValue(), null, null, null, false, false, null, null, str, 255));
                return unit;
            default:
                List list3 = ReaderActions.items;
                String str4 = ((UiState) mutableState.getValue()).token;
                // Without a session the check is not launched.
                if (str4 != null) {
                    AppSettings appSettings2 = this.settings;
                    MutableState mutableState5 = this.keyState;
                    ApiClient apiClient = (ApiClient) obj2;
                    BuildersKt.launch((CoroutineScope) obj, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCheckCoroutine(mutableState, apiClient, str4, appSettings2, mutableState5, null));
                }
                return unit;
        }
    }
}
