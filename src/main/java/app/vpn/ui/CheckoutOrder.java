/*
 * Runs a checkout for one product as a coroutine body. It posts the current quantity and the
 * product id with the bearer token, parses the checkout reply, and returns the payment url paired
 * with an optional profile. invoke builds a fresh copy through create and runs invokeSuspend at
 * once, and the body has no suspension point. HTTP and parse errors leave as exceptions once the
 * response has been closed.
 */
package app.vpn.ui;

import androidx.compose.runtime.MutableState;
import app.vpn.state2.ApiClient;
import app.vpn.state2.CheckoutRequest;
import app.vpn.state2.CheckoutResponse;
import app.vpn.state2.MobileProfile;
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
import okhttp3.Request;
import okhttp3.RequestBody;

public final class CheckoutOrder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient api;
    public final String token;
    public final String productId;
    /**
     * Read only when the body runs, not at construction, so the count sent is whatever the state
     * holds at that moment; its value must be a Number.
     */
    public final MutableState quantity;

    public CheckoutOrder(ApiClient api, String token, String productId, MutableState quantity, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.token = token;
        this.productId = productId;
        this.quantity = quantity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((CheckoutOrder) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CheckoutOrder(api, token, productId, quantity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure; invoke passes Unit, so on a first run this
        // does nothing.
        ResultKt.throwOnFailure(result);
        int count = ((Number) this.quantity.getValue()).intValue();
        ApiClient api = this.api;
        String token = this.token;
        CheckoutRequest checkoutRequest = new CheckoutRequest(count, this.productId);
        Json json = api.json;
        RequestBody body = RequestBody.create(json.encodeToString(CheckoutRequest.Companion.serializer(), checkoutRequest), api.jsonMediaType);
        Request.Builder builder = new Request.Builder();
        // trimEnd removes every trailing '/' from the server url, so a base ending in one or more
        // slashes still yields a single slash before the path.
        builder.url(StringsKt.trimEnd(ApiClient.serverUrl(), '/') + "/api/orders/checkout");
        builder.header("Authorization", "Bearer ".concat(token));
        builder.method("POST", body);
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
            // When b() is false, the body text becomes the exception message, or, if the text is
            // blank, "Server error " followed by the g field.
            if (!response.b()) {
                String message = StringsKt.isBlank(text) ? "Server error " + response.g : text;
                throw new IllegalStateException(message);
            }
            parsed = json.decodeFromString(CheckoutResponse.Companion.serializer(), text);
        } catch (Throwable e) {
            // close the response, keeping the original failure
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        CloseableKt.closeFinally(response, null);
        String url = ((CheckoutResponse) parsed).paymentUrl;
        // a blank url means there is nothing to pay, so the profile is reloaded instead
        MobileProfile profile = StringsKt.isBlank(url) ? api.fetchProfile(token) : null;
        // The profile is null whenever the url is non-blank, so callers must check which element
        // of the pair is set.
        return new Pair(url, profile);
    }
}
