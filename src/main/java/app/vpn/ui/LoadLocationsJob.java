package app.vpn.ui;

import base.Pair;
import base.Results;
import kotlin.Unit;
import continuation.Continuation;
import coroutines.CoroutineScope;
import app.vpn.state2.ApiClient;
import app.vpn.state2.AppVersionDto;
import suspending.SuspendLambda;

import java.util.List;

/**
 * Coroutine body that loads the locations and then the app version.
 */
public final class LoadLocationsJob extends SuspendLambda implements S1.e_2 {
    public final ApiClient repository;

    public LoadLocationsJob(ApiClient repository, Continuation continuation) {
        this.repository = repository;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        return ((LoadLocationsJob) create((Continuation) o2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadLocationsJob(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        ApiClient apiClient = this.repository;
        // The two requests run one after the other. A failure in either one is thrown rather than
        // wrapped, so no partial Pair is returned.
        List list = apiClient.fetchLocations().items;
        AppVersionDto versionResponse = apiClient.fetchVersion();
        // The first element holds the location items and the second holds the version response.
        return new Pair(list, versionResponse);
    }
}
