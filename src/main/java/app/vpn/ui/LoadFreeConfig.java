package app.vpn.ui;

import app.vpn.state2.ApiClient;
import app.vpn.state2.FreeConfigResponse;
import app.vpn.state2.MobileProfile;
import app.vpn.state2.UiState;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

/**
 * Picks a config source in a fixed order: an entered token first, then a signed-in user's profile
 * token, else the anonymous free config. The config is paired with 0 or with the served version.
 */
public final class LoadFreeConfig extends L1.i_2 implements S1.e_2 {
    public final ApiClient api;
    public final boolean signedIn;
    public final AppSettings state;
    public final E.d0_2 tokenState;
    public final E.d0_2 regionState;
    public final E.d0_2 trialState;
    public final E.d0_2 featureState;
    public final E.d0_2 accountState;

    public LoadFreeConfig(ApiClient api, boolean signedIn, AppSettings state, E.d0_2 tokenState,
            E.d0_2 regionState, E.d0_2 trialState, E.d0_2 featureState,
            E.d0_2 accountState, J1.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.signedIn = signedIn;
        this.state = state;
        this.tokenState = tokenState;
        this.regionState = regionState;
        this.trialState = trialState;
        this.featureState = featureState;
        this.accountState = accountState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e2.w_2 coroutineScope = (e2.w_2) obj;
        return ((LoadFreeConfig) h((J1.d_2) obj2, coroutineScope)).k(F1.A_2.a);
    }

    @Override
    public final J1.d_2 h(J1.d_2 continuation, Object obj) {
        return new LoadFreeConfig(api, signedIn, state, tokenState, regionState, trialState,
                featureState, accountState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        F1.a_2.e(obj);
        // The entered token takes precedence even when signedIn is true.
        boolean tokenBlank = b2.j_2.n0((String) this.tokenState.getValue());
        ApiClient api = this.api;
        F1.j_2 result;
        if (!tokenBlank) {
            JsonObject config = ReaderActions.fetchConfig(api, (String) this.tokenState.getValue(),
                    (String) this.regionState.getValue(), (Boolean) this.trialState.getValue(),
                    (Boolean) this.featureState.getValue());
            result = new F1.j_2(config, 0);
        } else {
            if (this.signedIn) {
                // signed-in users without an entered token use the one from their profile
                MobileProfile profile = ((UiState) this.accountState.getValue()).profile;
                if (profile != null) {
                    String token = profile.token;
                    if (token != null) {
                        JsonObject config = ReaderActions.fetchConfig(api, token,
                                (String) this.regionState.getValue(), (Boolean) this.trialState.getValue(),
                                (Boolean) this.featureState.getValue());
                        return new F1.j_2(config, 0);
                    }
                }
                // Signed-in users lacking a profile or a profile token fail with
                // configErrorMessage rather than falling back to the free config.
                throw new IllegalStateException(this.state.configErrorMessage.toString());
            }
            v2.r_2 builder = new v2.r_2();
            // Anonymous request: unlike the token paths, no token or Authorization header is sent.
            builder.n(b2.j_2.D0(ApiClient.serverUrl(), '/') + "/api/mobile/free-config");
            builder.f();
            x1.o_2 request = builder.e();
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
                if (!response.b()) {
                    String message = b2.j_2.n0(text) ? "Server error " + response.g : text;
                    throw new IllegalStateException(message);
                }
                Json json = api.json;
                parsed = json.decodeFromString(FreeConfigResponse.Companion.serializer(), text);
            } catch (Throwable e) {
                // close the response, keeping the original failure
                try {
                    throw e;
                } finally {
                    D2.m_2.U(response, e);
                }
            }
            D2.m_2.U(response, null);
            FreeConfigResponse freeConfig = (FreeConfigResponse) parsed;
            // The token paths pair their config with 0; this one pairs it with the session seconds
            // the server sent.
            result = new F1.j_2(freeConfig.config, freeConfig.sessionSeconds);
        }
        return result;
    }
}
