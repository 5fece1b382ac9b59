/*
 * Coroutine body that calls ApiClient.fetchPromotions and then fetchAppVersion, one after the
 * other, and returns both results as a Pair. invoke builds a fresh copy through create and runs
 * invokeSuspend, which has no suspension point of its own. An exception from either call
 * propagates to the caller, and fetchAppVersion is not reached if fetchPromotions throws.
 */
package app.vpn.ui;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.vpn.state2.ApiClient;
import app.vpn.state2.AppVersionDto;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Coroutine body that loads the promotions and then the app version.
 */
public final class LoadLocationsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient repository;

    public LoadLocationsJob(ApiClient repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LoadLocationsJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadLocationsJob(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine is resumed with a failure; invoke passes Unit, so the direct
        // path continues.
        ResultKt.throwOnFailure(result);
        ApiClient apiClient = this.repository;
        // Only the promotions list is kept from the first response.
        List promotions = apiClient.fetchPromotions().promotions;
        AppVersionDto versionResponse = apiClient.fetchAppVersion();
        // The first element holds the promotions and the second holds the version response.
        return new Pair(promotions, versionResponse);
    }
}
