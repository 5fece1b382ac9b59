/*
 * Clears, saves or checks the access key when invoked, depending on variant. Variant 0 empties the
 * key field, the saved key and the stored "access_key" preference, then sets the missing-key
 * status. Variant 1 trims the typed key, stores it and sets a saved or missing status. Any other
 * variant launches SessionCheckCoroutine on the given scope when the current UiState has a token.
 * The first constructor takes the variant as given and the second fixes it at 2. The fields hold
 * different types per constructor, so the casts in invoke depend on which constructor built the
 * object.
 */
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

public final class AccessKeyAction implements Function0 {
    /**
     * Chooses the branch in invoke: 0 clears the key, 1 saves it, and every other value takes the
     * default session-check branch.
     */
    public final int variant;
    // Holds SecureSessionPrefs for variants 0 and 1, a CoroutineScope for variant 2.
    public final Object prefsOrScope;
    public final AppSettings settings;
    /**
     * For variants 0 and 1 this is the key text field; for variant 2 it is the UiState holder
     * whose token gates the launch.
     */
    public final MutableState inputOrUiState;
    /**
     * For variants 0 and 1 this is the saved key; for variant 2 it is the language state handed to
     * SessionCheckCoroutine.
     */
    public final MutableState keyOrLanguageState;
    // Holds a MutableState for variants 0 and 1, an ApiClient for variant 2.
    public final Object stateOrClient;

    /**
     * The uiState argument is stored in stateOrClient, not inputOrUiState, so in this form
     * inputOrUiState holds the text input.
     */
    public AccessKeyAction(SecureSessionPrefs prefs, AppSettings settings, MutableState inputState, MutableState keyState, MutableState uiState, int variant) {
        this.variant = variant;
        this.prefsOrScope = prefs;
        this.settings = settings;
        this.inputOrUiState = inputState;
        this.keyOrLanguageState = keyState;
        this.stateOrClient = uiState;
    }

    /**
     * Here uiState goes into inputOrUiState, which is where the default branch reads the token.
     */
    public AccessKeyAction(CoroutineScope scope, MutableState uiState, ApiClient apiClient, AppSettings settings, MutableState languageState) {
        this.variant = 2;
        this.prefsOrScope = scope;
        this.inputOrUiState = uiState;
        this.stateOrClient = apiClient;
        this.settings = settings;
        this.keyOrLanguageState = languageState;
    }

    @Override
    public final Object invoke() {
        String status;
        Unit unit = Unit.INSTANCE;
        Object prefsOrScope = this.prefsOrScope;
        AppSettings settings = this.settings;
        MutableState inputOrUiState = this.inputOrUiState;
        Object stateOrClient = this.stateOrClient;
        MutableState keyOrLanguageState = this.keyOrLanguageState;
        switch (this.variant) {
            case 0:
                // The field text and the saved key are both emptied, so nothing of the old key
                // stays in the UI state.
                inputOrUiState.setValue("");
                keyOrLanguageState.setValue("");
                SecureSessionPrefs prefs = (SecureSessionPrefs) prefsOrScope;
                // getClass() serves only to throw a NullPointerException early if prefs is null.
                prefs.getClass();
                SharedPreferences.Editor edit = prefs.prefs.edit();
                edit.putString("access_key", "");
                // apply() updates the in-memory preferences at once and writes to disk without
                // blocking this call.
                edit.apply();
                MutableState uiState = (MutableState) stateOrClient;
                // Setting a new UiState built by UiState.copy, with keyMissingStatus passed in,
                // lets Compose readers of uiState recompose.
                uiState.setValue(UiState.copy((UiState) uiState.getValue(), null, null, null, false, false, null, null, settings.keyMissingStatus, 255));
                return unit;
            case 1:
                // Trimming happens before storing, so "  abc " is saved as "abc" and "   " becomes
                // "", which then takes the missing-key branch.
                keyOrLanguageState.setValue(StringsKt.trim((String) inputOrUiState.getValue()).toString());
                String key = (String) keyOrLanguageState.getValue();
                SecureSessionPrefs savingPrefs = (SecureSessionPrefs) prefsOrScope;
                savingPrefs.getClass();
                // A null in the key state throws here, before anything is written to the
                // preferences.
                Intrinsics.checkNotNull(key, "value");
                SharedPreferences.Editor savingEdit = savingPrefs.prefs.edit();
                savingEdit.putString("access_key", key);
                savingEdit.apply();
                MutableState savingUiState = (MutableState) stateOrClient;
                // The check runs on the trimmed value after it has been stored, so a blank key is
                // still written and only the status differs.
                if (!StringsKt.isBlank((String) keyOrLanguageState.getValue())) {
                    String savedStatus = settings.keySavedStatus;
                    status = savedStatus;
                } else {
                    status = settings.keyMissingStatus;
                }
                savingUiState.setValue(UiState.copy((UiState) savingUiState.getValue(), null, null, null, false, false, null, null, status, 255));
                return unit;
            default:
                // Without a token in the current UiState nothing is launched and the call just
                // returns Unit.
                String token = ((UiState) inputOrUiState.getValue()).token;
                if (token != null) {
                    AppSettings checkingSettings = this.settings;
                    MutableState languageState = this.keyOrLanguageState;
                    ApiClient apiClient = (ApiClient) stateOrClient;
                    // launch returns at once with CoroutineStart.DEFAULT, so invoke does not wait
                    // for the session check to finish.
                    BuildersKt.launch((CoroutineScope) prefsOrScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCheckCoroutine(inputOrUiState, apiClient, token, checkingSettings, languageState, null));
                }
                return unit;
        }
    }
}
