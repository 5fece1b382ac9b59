package app.vpn.ui;

import app.vpn.state2.ApiClient;
import app.vpn.state2.EmailCodeResponse;
import app.vpn.state2.EmailSessionRequest;
import app.vpn.state2.UiState;
import kotlinx.serialization.json.Json;

/**
 * Posts the email held in the current UiState and returns the server's code response.
 */
public final class RequestEmailSession extends L1.i_2 implements S1.e_2 {
    public final ApiClient api;
    public final E.d0_2 emailState;

    public RequestEmailSession(ApiClient api, E.d0_2 emailState, J1.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.emailState = emailState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e2.w_2 coroutineScope = (e2.w_2) obj;
        return ((RequestEmailSession) h((J1.d_2) obj2, coroutineScope)).k(F1.A_2.a);
    }

    @Override
    public final J1.d_2 h(J1.d_2 continuation, Object obj) {
        return new RequestEmailSession(api, emailState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        F1.a_2.e(obj);
        // Read at run time from the whole UiState, unlike VerifyEmailCode, whose state holds the
        // email string itself.
        String email = ((UiState) this.emailState.getValue()).loginCode;
        ApiClient api = this.api;
        EmailSessionRequest sessionRequest = new EmailSessionRequest(email);
        Json json = api.json;
        A0.g_2 body = V1.a_2.o(json.encodeToString(EmailSessionRequest.Companion.serializer(), sessionRequest), api.jsonMediaType);
        v2.r_2 builder = new v2.r_2();
        builder.n(b2.j_2.D0(ApiClient.serverUrl(), '/') + "/api/email/session");
        // Sent without an Authorization header; no token takes part in this step.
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
            // A missing body and a null read both become the empty string, so the checks below
            // never see null.
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                // The server's own text becomes the message; the fixed prefix with response.g
                // covers the case the n0 check matches.
                String message = b2.j_2.n0(text) ? "Server error " + response.g : text;
                throw new IllegalStateException(message);
            }
            parsed = json.decodeFromString(EmailCodeResponse.Companion.serializer(), text);
        } catch (Throwable e) {
            // close the response, keeping the original failure
            try {
                throw e;
            } finally {
                D2.m_2.U(response, e);
            }
        }
        D2.m_2.U(response, null);
        return (EmailCodeResponse) parsed;
    }
}
