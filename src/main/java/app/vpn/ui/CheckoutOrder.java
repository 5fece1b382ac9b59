package app.vpn.ui;

import app.vpn.state2.ApiClient;
import app.vpn.state2.CheckoutRequest;
import app.vpn.state2.CheckoutResponse;
import app.vpn.state2.MobileProfile;
import kotlinx.serialization.json.Json;

/**
 * Places a checkout for productId at the current quantity and pairs the returned url with either a
 * freshly fetched profile or null.
 */
public final class CheckoutOrder extends L1.i_2 implements S1.e_2 {
    public final ApiClient api;
    public final String token;
    public final String productId;
    public final E.d0_2 quantity;

    public CheckoutOrder(ApiClient api, String token, String productId, E.d0_2 quantity, J1.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.token = token;
        this.productId = productId;
        this.quantity = quantity;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e2.w_2 coroutineScope = (e2.w_2) obj;
        return ((CheckoutOrder) h((J1.d_2) obj2, coroutineScope)).k(F1.A_2.a);
    }

    @Override
    public final J1.d_2 h(J1.d_2 continuation, Object obj) {
        return new CheckoutOrder(api, token, productId, quantity, continuation);
    }

    @Override
    public final Object k(Object obj) {
        F1.a_2.e(obj);
        // Read when the task runs, not when it is created, so the latest quantity is sent.
        int count = ((Number) this.quantity.getValue()).intValue();
        ApiClient api = this.api;
        String token = this.token;
        CheckoutRequest checkoutRequest = new CheckoutRequest(count, this.productId);
        Json json = api.json;
        A0.g_2 body = V1.a_2.o(json.encodeToString(CheckoutRequest.Companion.serializer(), checkoutRequest), api.jsonMediaType);
        v2.r_2 builder = new v2.r_2();
        builder.n(b2.j_2.D0(ApiClient.serverUrl(), '/') + "/api/orders/checkout");
        // A null token makes String.concat throw NullPointerException before any request is built.
        builder.k("Authorization", "Bearer ".concat(token));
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
            // Checked inside the try so a failed call still goes through the catch path below.
            if (!response.b()) {
                String message = b2.j_2.n0(text) ? "Server error " + response.g : text;
                throw new IllegalStateException(message);
            }
            parsed = json.decodeFromString(CheckoutResponse.Companion.serializer(), text);
        } catch (Throwable e) {
            // close the response, keeping the original failure
            try {
                throw e;
            } finally {
                D2.m_2.U(response, e);
            }
        }
        // Reached only when parsing succeeded; every failure has already gone through the catch
        // and been rethrown.
        D2.m_2.U(response, null);
        String url = ((CheckoutResponse) parsed).paymentUrl;
        // a blank url means there is nothing to pay, so the profile is reloaded instead
        MobileProfile profile = b2.j_2.n0(url) ? api.fetchProfile(token) : null;
        return new F1.j_2(url, profile);
    }
}
