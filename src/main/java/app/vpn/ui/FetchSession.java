package app.vpn.ui;

import app.vpn.state2.ApiClient;

/**
 * Loads the profile, promotions and app version for one token.
 */
public final class FetchSession extends L1.i_2 implements S1.e_2 {
    public final ApiClient api;
    public final String token;

    public FetchSession(ApiClient api, String token, J1.d_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.token = token;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e2.w_2 coroutineScope = (e2.w_2) obj;
        return ((FetchSession) h((J1.d_2) obj2, coroutineScope)).k(F1.A_2.a);
    }

    @Override
    public final J1.d_2 h(J1.d_2 continuation, Object obj) {
        return new FetchSession(api, token, continuation);
    }

    @Override
    public final Object k(Object obj) {
        F1.a_2.e(obj);
        // The three calls run in the listed order; if any throws, none of the results is returned.
        return new F1.p_2(
                this.api.fetchProfile(this.token),
                this.api.fetchPromotions().promotions,
                this.api.fetchAppVersion());
    }
}
