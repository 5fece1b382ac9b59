/*
 * Asks the server to start an email sign-in. It posts an EmailSessionRequest built from the
 * current UiState to the email session endpoint and returns the parsed EmailCodeResponse. No
 * Authorization header is sent, and the request is made inline with no suspension point.
 */
package app.vpn.ui;

import androidx.compose.runtime.MutableState;
import app.vpn.state2.ApiClient;
import app.vpn.state2.EmailCodeResponse;
import app.vpn.state2.EmailSessionRequest;
import app.vpn.state2.UiState;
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

public final class RequestEmailSession extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient api;
    /**
     * Must hold a UiState; its loginCode is read when the body runs and is used as the email.
     */
    public final MutableState uiState;

    public RequestEmailSession(ApiClient api, MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((RequestEmailSession) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RequestEmailSession(api, uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // loginCode is the value sent as the email; a value entered after this read is not seen by
        // this request.
        String email = ((UiState) this.uiState.getValue()).loginCode;
        ApiClient api = this.api;
        EmailSessionRequest sessionRequest = new EmailSessionRequest(email);
        Json json = api.json;
        RequestBody body = RequestBody.create(json.encodeToString(EmailSessionRequest.Companion.serializer(), sessionRequest), api.jsonMediaType);
        Request.Builder builder = new Request.Builder();
        // Trailing slashes of the server url are stripped first, so a base ending in '/' still
        // gives one slash before the path.
        builder.url(StringsKt.trimEnd(ApiClient.serverUrl(), '/') + "/api/email/session");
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
            // A failed check throws IllegalStateException with the body text, or with "Server
            // error " and the g field when the body is blank or missing, since a null body was
            // replaced by an empty string.
            if (!response.b()) {
                String message = StringsKt.isBlank(text) ? "Server error " + response.g : text;
                throw new IllegalStateException(message);
            }
            parsed = json.decodeFromString(EmailCodeResponse.Companion.serializer(), text);
        } catch (Throwable e) {
            // close the response, keeping the original failure
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        // On success the response is closed with no pending failure; the catch path above closes
        // it with the failure attached and rethrows.
        CloseableKt.closeFinally(response, null);
        return (EmailCodeResponse) parsed;
    }
}
