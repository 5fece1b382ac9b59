package app.vpn.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.vpn.state2.ApiClient;
import app.vpn.state2.UiState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Coroutine body that sends the app-launch ping with the token held in the current UiState.
 */
public final class RefreshLocationsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ApiClient repository;
    public final MutableState uiState;

    public RefreshLocationsJob(ApiClient repository, MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((RefreshLocationsJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        RefreshLocationsJob refreshLocationsJob = new RefreshLocationsJob(this.repository, this.uiState, continuation);
        // The scope passed at creation is kept for invokeSuspend.
        refreshLocationsJob.scope = scope;
        return refreshLocationsJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resuming with a failure rethrows it before any work starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ApiClient apiClient = this.repository;
        MutableState uiState = this.uiState;
        // Any failure, including one from postAppLaunch, is returned as a failed Result instead
        // of being thrown (the Result's unboxed value: Unit, or the failure). The caller has to
        // inspect the Result.
        try {
            apiClient.postAppLaunch(((UiState) uiState.getValue()).token);
            return Unit.INSTANCE;
        } catch (Throwable failure) {
            return ResultKt.createFailure(failure);
        }
    }
}
