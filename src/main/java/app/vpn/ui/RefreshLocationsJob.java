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
    public final MutableState state;

    public RefreshLocationsJob(ApiClient repository, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        return ((RefreshLocationsJob) create(coroutineScope, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RefreshLocationsJob refreshLocationsJob = new RefreshLocationsJob(this.repository, this.state, continuation);
        // The scope passed at creation is kept for invokeSuspend.
        refreshLocationsJob.scope = obj;
        return refreshLocationsJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming with a failure rethrows it before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ApiClient apiClient = this.repository;
        MutableState mutableState = this.state;
        // Any failure, including one from postAppLaunch, is returned as a failed Result instead
        // of being thrown (the Result's unboxed value: Unit, or the failure). The caller has to
        // inspect the Result.
        try {
            List list = ReaderActions.items;
            apiClient.postAppLaunch(((UiState) mutableState.getValue()).token);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }
}
