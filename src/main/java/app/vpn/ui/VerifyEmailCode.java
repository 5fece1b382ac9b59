package app.vpn.ui;

import app.vpn.state2.ApiClient;
import app.vpn.state2.MobileProfile;
import app.vpn.state2.VerifyEmailRequest;
import kotlinx.serialization.json.Json;

/**
 * Posts the email and entered code and returns the profile parsed from a successful reply.
 */
public final class VerifyEmailCode extends L1.i_2 implements S1.e_2 {
    public final ApiClient api;
    public final E.d0_2 emailState;
    public final E.d0_2 codeState;

    public VerifyEmailCode(ApiClient api, E.d0_2 emailState, E.d0_2 codeState, J1.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.emailState = emailState;
        this.codeState = codeState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e2.w_2 coroutineScope = (e2.w_2) obj;
        return ((VerifyEmailCode) h((J1.d_2) obj2, coroutineScope)).k(F1.A_2.a);
    }

    @Override
    public final J1.d_2 h(J1.d_2 continuation, Object obj) {
        return new VerifyEmailCode(api, emailState, codeState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        F1.a_2.e(obj);
        // Both values are read when the task runs, so the latest entries are sent.
        String email = (String) this.emailState.getValue();
        String code = (String) this.codeState.getValue();
        ApiClient api = this.api;
        VerifyEmailRequest verifyRequest = new VerifyEmailRequest(email, code);
        Json json = api.json;
        A0.g_2 body = V1.a_2.o(json.encodeToString(VerifyEmailRequest.Companion.serializer(), verifyRequest), api.jsonMediaType);
        v2.r_2 builder = new v2.r_2();
        builder.n(b2.j_2.D0(ApiClient.serverUrl(), '/') + "/api/email/verify");
        // No Authorization header; the request carries only the email and code in its body.
        builder.m("POST", body);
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
            // Parsed with the same json instance that encoded the request body.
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
