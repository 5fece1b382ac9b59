/*
 * Coroutine body that requests the server's plan list and decodes it into a PlansResponse. invoke
 * makes a fresh copy through create and runs invokeSuspend on it. invokeSuspend builds a GET for
 * serverUrl plus "/api/plans" and passes it with apiClient.httpClient to z2.g_2. It then reads the
 * body text and parses it with apiClient.json. invokeSuspend has no suspension point, and every
 * failure leaves as a thrown exception after the response has been closed.
 */
package app.vpn.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import app.vpn.state2.ApiClient;
import app.vpn.state2.PlansResponse;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.Request;

public final class FetchPlansJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient repository;

    public FetchPlansJob(ApiClient repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FetchPlansJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchPlansJob(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ApiClient apiClient = this.repository;
        apiClient.getClass();
        Request.Builder httpRequestBuilder = new Request.Builder();
        // Trailing slashes are removed before the path is appended, so a base "x/" and a base "x"
        // both give "x/api/plans".
        httpRequestBuilder.url(StringsKt.trimEnd(ApiClient.serverUrl(), '/') + "/api/plans");
        httpRequestBuilder.get();
        v2.t_2 response = new z2.g_2(apiClient.httpClient, httpRequestBuilder.build()).c();
        Object plansResponse;
        try {
            A2.h_2 body = response.j;
            // A missing body or null text becomes "", so the checks below never see null.
            String text = body != null ? body.d() : null;
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                // When response.b() is false the body text becomes the exception message; a blank
                // body instead gives "Server error " followed by response.g.
                String message = StringsKt.isBlank(text) ? "Server error " + response.g : text;
                throw new IllegalStateException(message);
            }
            Json json = apiClient.json;
            json.getClass();
            // A decoding failure also leaves through the catch below, so the response is closed
            // before it propagates.
            plansResponse = json.decodeFromString(PlansResponse.Companion.serializer(), text);
        } catch (Throwable th) {
            // The original failure is rethrown while finally closes the response; passing th lets
            // closeFinally attach any failure from close as suppressed.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        }
        // On success the response is closed with no pending failure before the decoded value is
        // returned.
        CloseableKt.closeFinally(response, null);
        return (PlansResponse) plansResponse;
    }
}
