package app.vpn.ui;

import app.vpn.state2.ApiClient;
import app.vpn.state2.MobileProfile;
import kotlinx.serialization.json.Json;

/**
 * Starts a trial for the token and returns the profile parsed from the reply.
 */
public final class StartTrial extends L1.i_2 implements S1.e_2 {
    public final ApiClient api;
    public final String token;

    public StartTrial(ApiClient api, String token, J1.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.token = token;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e2.w_2 coroutineScope = (e2.w_2) obj;
        return ((StartTrial) h((J1.d_2) obj2, coroutineScope)).k(F1.A_2.a);
    }

    @Override
    public final J1.d_2 h(J1.d_2 continuation, Object obj) {
        return new StartTrial(api, token, continuation);
    }

    @Override
    public final Object k(Object obj) {
        F1.a_2.e(obj);
        ApiClient api = this.api;
        String token = this.token;
        v2.r_2 builder = new v2.r_2();
        builder.n(b2.j_2.D0(ApiClient.serverUrl(), '/') + "/api/mobile/trial");
        // A null token makes String.concat throw NullPointerException before the request is built.
        builder.k("Authorization", "Bearer ".concat(token));
        // empty request body
        byte[] content = new byte[0];
        long size = 0;
        w2.b_2.b(size, size, size);
        // The body is a zero-length array tagged with the API media type, so the POST carries no
        // JSON.
        builder.m("POST", new A0.g_2(api.jsonMediaType, 0, content, 0));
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
            // The parser is fetched only after the status check, since a failed call never reaches
            // parsing.
            Json json = api.json;
            parsed = json.decodeFromString(MobileProfile.Companion.serializer(), text);
        } catch (Throwable e) {
            // close the response, keeping the original failure
            try {
                throw e;
            } finally {
                D2.m_2.U(response, e);
            }
        }
        D2.m_2.U(response, null);
        return (MobileProfile) parsed;
    }
}
