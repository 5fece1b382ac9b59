/*
 * Loads session data in one coroutine step: the profile for the token, the promotions list and the
 * app version, returned as a Triple in that order. The three calls run one after another with no
 * suspension. A failure in any of them throws and discards the results already fetched.
 */
package app.vpn.ui;

import app.vpn.state2.ApiClient;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchSession extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient api;
    public final String token;

    public FetchSession(ApiClient api, String token, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FetchSession) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchSession(api, token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The element order is fixed: first the profile, second the promotions field of the
        // promotions reply, third the app version.
        return new Triple(
                this.api.fetchProfile(this.token),
                this.api.fetchPromotions().promotions,
                this.api.fetchAppVersion());
    }
}
