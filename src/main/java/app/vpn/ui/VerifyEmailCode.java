/*
 * Completes an email sign-in. It posts the current email and code states as a VerifyEmailRequest
 * to the email verify endpoint and returns the MobileProfile parsed from the reply. No
 * Authorization header is attached, and the states are read when the body runs, after invoke has
 * built a fresh copy through create.
 */
package app.vpn.ui;

import androidx.compose.runtime.MutableState;
import app.vpn.state2.ApiClient;
import app.vpn.state2.MobileProfile;
import app.vpn.state2.VerifyEmailRequest;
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

public final class VerifyEmailCode extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient api;
    /**
     * Both states must hold Strings. They are read once per run, so edits made while the request
     * is in flight are not sent.
     */
    public final MutableState emailState;
    public final MutableState codeState;

    public VerifyEmailCode(ApiClient api, MutableState emailState, MutableState codeState, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.emailState = emailState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((VerifyEmailCode) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VerifyEmailCode(api, emailState, codeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String email = (String) this.emailState.getValue();
        String code = (String) this.codeState.getValue();
        ApiClient api = this.api;
        VerifyEmailRequest verifyRequest = new VerifyEmailRequest(email, code);
        Json json = api.json;
        RequestBody body = RequestBody.create(json.encodeToString(VerifyEmailRequest.Companion.serializer(), verifyRequest), api.jsonMediaType);
        Request.Builder builder = new Request.Builder();
        // The server url's trailing slashes are removed before the path is appended.
        builder.url(StringsKt.trimEnd(ApiClient.serverUrl(), '/') + "/api/email/verify");
        builder.method("POST", body);
        Request request = builder.build();
        v2.t_2 response = new z2.g_2(api.httpClient, request).c();
        Object parsed;
        try {
            A2.h_2 responseBody = response.j;
            String text;
            // A missing body is treated as empty text, so a failed reply with no body reports
            // "Server error " plus the g field.
            if (responseBody != null) {
                text = responseBody.d();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                String message = StringsKt.isBlank(text) ? "Server error " + response.g : text;
                throw new IllegalStateException(message);
            }
            // Reached only when b() succeeds. Malformed JSON throws from decodeFromString, and the
            // response is still closed through the catch.
            parsed = json.decodeFromString(MobileProfile.Companion.serializer(), text);
        } catch (Throwable e) {
            // close the response, keeping the original failure
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        // The success path closes the response with no cause before returning the profile, and the
        // cast holds because the MobileProfile serializer produced the value.
        CloseableKt.closeFinally(response, null);
        return (MobileProfile) parsed;
    }
}
