/*
 * Starts a trial for the given token. It posts an empty body with a bearer Authorization header to
 * the mobile trial endpoint and returns the MobileProfile the server sends back. invoke builds a
 * fresh copy through create and runs the body straight away. HTTP or parse errors surface as
 * exceptions after the response is closed.
 */
package app.vpn.ui;

import app.vpn.state2.ApiClient;
import app.vpn.state2.MobileProfile;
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
import okhttp3.internal._UtilCommonKt;

public final class StartTrial extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient api;
    /**
     * Sent verbatim after "Bearer "; a null token fails at concat before any request is built.
     */
    public final String token;

    public StartTrial(ApiClient api, String token, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((StartTrial) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartTrial(api, token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ApiClient api = this.api;
        String token = this.token;
        Request.Builder builder = new Request.Builder();
        builder.url(StringsKt.trimEnd(ApiClient.serverUrl(), '/') + "/api/mobile/trial");
        builder.header("Authorization", "Bearer ".concat(token));
        // empty request body
        byte[] content = new byte[0];
        long size = 0;
        // Checks offset 0 and count 0 against size 0, which always passes for the empty array.
        _UtilCommonKt.checkOffsetAndCount(size, size, size);
        // The media type is the JSON one from the api even though the body has no bytes. OkHttp
        // requires a POST to carry a body, so an empty one is supplied.
        builder.method("POST", RequestBody.create(api.jsonMediaType, content, 0, 0));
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
            // On a non-success reply, the body text, or "Server error " plus the g field when the
            // text is blank, becomes the exception message.
            if (!response.b()) {
                String message = StringsKt.isBlank(text) ? "Server error " + response.g : text;
                throw new IllegalStateException(message);
            }
            Json json = api.json;
            parsed = json.decodeFromString(MobileProfile.Companion.serializer(), text);
        } catch (Throwable e) {
            // close the response, keeping the original failure
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        CloseableKt.closeFinally(response, null);
        return (MobileProfile) parsed;
    }
}
