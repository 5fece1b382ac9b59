/*
 * Starts one of three coroutines on the shared scope when invoked. Variant 0 launches
 * ContentLoader only if the current UiState carries a token. Variant 1 launches TestCodeLoader
 * when the email text is blank and LoginCoroutine otherwise. Each constructor fixes the variant
 * and places its arguments in the shared fields in different roles. invoke casts contextOrSettings
 * and launcherOrLanguageState to the types that constructor stored, and it returns without waiting
 * for the launched work.
 */
package app.vpn.ui;

import android.content.Context;

import kotlin.Unit;
import app.vpn.state2.ApiClient;
import app.vpn.state2.SecureSessionPrefs;
import app.vpn.state2.UiState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Click action whose behaviour is fixed by the constructor. Variant 0 starts content loading for
 * the current session, and variant 1 chooses between test-code loading and login. The value in
 * uiOrEmailState also differs: a UiState for variant 0 and a String for variant 1.
 */
public final class ConnectActionTask implements Function0 {
    public final int variant;
    public final MutableState uiOrEmailState;
    public final CoroutineScope scope;
    /**
     * For variant 0 this is the promotion state; for variant 1 it is the UI state given as the
     * first argument to TestCodeLoader and LoginCoroutine.
     */
    public final MutableState promotionOrUiState;
    public final ApiClient apiClient;
    // Holds a Context for variant 0 and AppSettings for variant 1.
    public final Object contextOrSettings;
    /**
     * For variant 0 this is the language state; for variant 1 it is the code state.
     */
    public final MutableState languageOrCodeState;
    // Holds a ManagedActivityResultLauncher for variant 0 and a MutableState for variant 1.
    public final Object launcherOrLanguageState;
    /**
     * Passed on to ContentLoader and LoginCoroutine; TestCodeLoader does not receive it.
     */
    public final SecureSessionPrefs prefs;

    /**
     * Variant 0 form: it keeps a Context and launcher and takes no AppSettings.
     */
    public ConnectActionTask(CoroutineScope scope, MutableState uiState, ApiClient apiClient, SecureSessionPrefs prefs, Context context, ManagedActivityResultLauncher launcher, MutableState promotionState, MutableState languageState) {
        this.variant = 0;
        this.scope = scope;
        this.uiOrEmailState = uiState;
        this.apiClient = apiClient;
        this.prefs = prefs;
        this.contextOrSettings = context;
        this.launcherOrLanguageState = launcher;
        this.promotionOrUiState = promotionState;
        this.languageOrCodeState = languageState;
    }

    /**
     * Variant 1 form: it keeps AppSettings and a second MutableState in place of the Context and
     * launcher.
     */
    public ConnectActionTask(MutableState emailState, CoroutineScope scope, MutableState uiState, ApiClient apiClient, AppSettings settings, MutableState codeState, MutableState languageState, SecureSessionPrefs prefs) {
        this.variant = 1;
        this.uiOrEmailState = emailState;
        this.scope = scope;
        this.promotionOrUiState = uiState;
        this.apiClient = apiClient;
        this.contextOrSettings = settings;
        this.languageOrCodeState = codeState;
        this.launcherOrLanguageState = languageState;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // With a null token variant 0 does nothing and still returns Unit.
                String token = ((UiState) this.uiOrEmailState.getValue()).token;
                if (token != null) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentLoader(this.uiOrEmailState, this.apiClient, token, this.prefs, (Context) this.contextOrSettings, (ManagedActivityResultLauncher) this.launcherOrLanguageState, this.promotionOrUiState, this.languageOrCodeState, null));
                }
                return unit;
            // Only variant 1 reaches this branch, since the constructors set the variant to 0 or
            // 1.
            default:
                // The email is not trimmed here: "" or "   " launches TestCodeLoader, and any text
                // with a non-space character launches LoginCoroutine.
                if (StringsKt.isBlank((String) this.uiOrEmailState.getValue())) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TestCodeLoader(this.promotionOrUiState, this.apiClient, (AppSettings) this.contextOrSettings, this.uiOrEmailState, this.languageOrCodeState, (MutableState) this.launcherOrLanguageState, null));
                } else {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginCoroutine(this.promotionOrUiState, this.apiClient, this.uiOrEmailState, this.languageOrCodeState, this.prefs, (AppSettings) this.contextOrSettings, (MutableState) this.launcherOrLanguageState, null));
                }
                return unit;
        }
    }
}
