package app.vpn.ui;

import base.Result;
import base.Results;
import kotlin.Unit;
import continuation.Continuation;
import coroutines.CoroutineScope;
import app.vpn.state2.ApiClient;
import app.vpn.state2.UiState;
import androidx.compose.runtime.MutableState;
import suspending.SuspendLambda;

import java.util.List;

/**
 * Coroutine body that refreshes the server session held in the current UiState.
 */
public final class RefreshLocationsJob extends SuspendLambda implements S1.e_2 {
    public Object scope;
    public final ApiClient repository;
    public final MutableState state;

    public RefreshLocationsJob(ApiClient repository, MutableState state, Continuation continuation) {
        this.repository = repository;
        this.state = state;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        return ((RefreshLocationsJob) create((Continuation) o2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        RefreshLocationsJob refreshLocationsJob = new RefreshLocationsJob(this.repository, this.state, continuation);
        // The scope passed at creation is kept for invokeSuspend.
        refreshLocationsJob.scope = obj;
        return refreshLocationsJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming with a failure rethrows it before any work starts.
        Results.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ApiClient apiClient = this.repository;
        MutableState mutableState = this.state;
        // Any failure, including one from refreshSession, is returned as a failed Result instead
        // of being thrown. The caller has to inspect the Result.
        try {
            List list = ReaderActions.items;
            apiClient.refreshSession(((UiState) mutableState.getValue()).session);
            return new Result(Unit.INSTANCE);
        } catch (Throwable th) {
            return new Result(Results.failure(th));
        }
    }
}
