package app.vpn.ui;

import base.Results;
import kotlin.Unit;
import body.ResponseBody;
import call.HttpCall;
import closing.CloseUtils;
import continuation.Continuation;
import coroutines.CoroutineScope;
import app.vpn.state2.ApiClient;
import app.vpn.state2.PlansResponse;
import http.HttpRequestBuilder;
import http.HttpResponse;
import json.JsonCodec;
import strings.StringOps;
import suspending.SuspendLambda;

/**
 * Coroutine body that sends a GET to the plans endpoint and decodes the body as PlansResponse.
 */
public final class FetchPlansJob extends SuspendLambda implements S1.e_2 {
    public final ApiClient repository;

    public FetchPlansJob(ApiClient repository, Continuation continuation) {
        this.repository = repository;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        return ((FetchPlansJob) create((Continuation) o2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FetchPlansJob(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        ApiClient apiClient = this.repository;
        apiClient.getClass();
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        httpRequestBuilder.url(StringOps.trimEnd('/') + "/api/plans");
        httpRequestBuilder.get();
        // The call runs synchronously, and the response is closed on both the success path and the
        // failure path below.
        HttpResponse response = new HttpCall(apiClient.httpClient, httpRequestBuilder.build()).execute();
        Object plansResponse;
        try {
            ResponseBody body = response.body;
            // A missing body counts as empty text.
            String jsonString = body != null ? body.string() : null;
            if (jsonString == null) {
                jsonString = "";
            }
            if (!response.isSuccessful()) {
                // A blank error body becomes "Server error" plus the status code, for example
                // "Server error 503". Otherwise the server's text becomes the message.
                String stringJsonString = StringOps.isBlank(jsonString) ? "Server error " + response.code : jsonString;
                throw new IllegalStateException(stringJsonString);
            }
            JsonCodec json = apiClient.json;
            json.getClass();
            plansResponse = json.decode(jsonString, PlansResponse.Companion.serializer());
        } catch (Throwable th) {
            // The response is closed with the original error passed along, and then that same
            // error is rethrown.
            try {
                throw th;
            } finally {
                CloseUtils.closeFinally(response, th);
            }
        }
        // Only the success path reaches this line, because the failure path has already closed the
        // response.
        CloseUtils.closeFinally(response, null);
        return (PlansResponse) plansResponse;
    }
}
