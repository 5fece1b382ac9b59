/*
 * Obtains a configuration as a Pair of the config and a session-seconds number, choosing among
 * three sources. A non-blank token from tokenState is sent with the chosen location and the DNS
 * guard and smart mode switches. Failing that, a signed-in user's profile token is used the same
 * way; otherwise an unauthenticated request fetches the free config. All state is read when the
 * body runs, after invoke has built a fresh copy through create.
 */
package app.vpn.ui;

import androidx.compose.runtime.MutableState;
import app.vpn.state2.ApiClient;
import app.vpn.state2.FreeConfigResponse;
import app.vpn.state2.MobileProfile;
import app.vpn.state2.UiState;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;

public final class LoadFreeConfig extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient api;
    /**
     * Decides the blank-token fallback: true uses the profile token or fails, and false goes to
     * the free-config endpoint.
     */
    public final boolean signedIn;
    public final AppSettings strings;
    public final MutableState tokenState;
    public final MutableState locationIdState;
    public final MutableState dnsGuardState;
    public final MutableState smartModeState;
    /**
     * Holds a UiState; only its profile is read, and only on the signed-in fallback.
     */
    public final MutableState uiState;

    public LoadFreeConfig(ApiClient api, boolean signedIn, AppSettings strings, MutableState tokenState,
            MutableState locationIdState, MutableState dnsGuardState, MutableState smartModeState,
            MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.signedIn = signedIn;
        this.strings = strings;
        this.tokenState = tokenState;
        this.locationIdState = locationIdState;
        this.dnsGuardState = dnsGuardState;
        this.smartModeState = smartModeState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LoadFreeConfig) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadFreeConfig(api, signedIn, strings, tokenState, locationIdState, dnsGuardState,
                smartModeState, uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A token of only spaces counts as blank, so it takes a fallback path. The location state
        // must hold a String, and the two switch states must hold Booleans.
        boolean tokenBlank = StringsKt.isBlank((String) this.tokenState.getValue());
        ApiClient api = this.api;
        Pair configPair;
        if (!tokenBlank) {
            JsonObject config = ReaderActions.fetchConfig(api, (String) this.tokenState.getValue(),
                    (String) this.locationIdState.getValue(), (Boolean) this.dnsGuardState.getValue(),
                    (Boolean) this.smartModeState.getValue());
            configPair = new Pair(config, 0);
        } else {
            // Example: tokenState holding "  " with signedIn true and a profile token present
            // fetches with that token and pairs the result with 0. With no profile or a null
            // profile token, the configErrorMessage text is thrown.
            if (this.signedIn) {
                // signed-in users without an entered token use the one from their profile
                MobileProfile profile = ((UiState) this.uiState.getValue()).profile;
                if (profile != null) {
                    String token = profile.token;
                    // Only null is rejected here; an empty or blank profile token is still sent to
                    // fetchConfig.
                    if (token != null) {
                        JsonObject config = ReaderActions.fetchConfig(api, token,
                                (String) this.locationIdState.getValue(), (Boolean) this.dnsGuardState.getValue(),
                                (Boolean) this.smartModeState.getValue());
                        return new Pair(config, 0);
                    }
                }
                // The message is taken from the settings text through toString, so its wording is
                // whatever strings holds.
                throw new IllegalStateException(this.strings.configErrorMessage.toString());
            }
            Request.Builder builder = new Request.Builder();
            // This request carries no Authorization header, and the base url loses any trailing
            // slashes before the path is added.
            builder.url(StringsKt.trimEnd(ApiClient.serverUrl(), '/') + "/api/mobile/free-config");
            builder.get();
            Request request = builder.build();
            v2.t_2 response = new z2.g_2(api.httpClient, request).c();
            Object parsed;
            try {
                A2.h_2 responseBody = response.j;
                String text;
                if (responseBody != null) {
                    text = responseBody.d();
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                // A non-success reply becomes an IllegalStateException carrying the body text, or
                // "Server error " plus the g field when the body is blank. The response is closed
                // in both cases.
                if (!response.b()) {
                    String message = StringsKt.isBlank(text) ? "Server error " + response.g : text;
                    throw new IllegalStateException(message);
                }
                Json json = api.json;
                parsed = json.decodeFromString(FreeConfigResponse.Companion.serializer(), text);
            } catch (Throwable e) {
                // close the response, keeping the original failure
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(response, e);
                }
            }
            CloseableKt.closeFinally(response, null);
            FreeConfigResponse freeConfig = (FreeConfigResponse) parsed;
            // The token paths pair their config with 0; this one pairs it with the session seconds
            // the server sent.
            configPair = new Pair(freeConfig.config, freeConfig.sessionSeconds);
        }
        // Reached only by the entered-token and free-config paths; the profile fallback returns
        // directly above.
        return configPair;
    }
}
