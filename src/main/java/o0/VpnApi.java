/*
 * Extends BaseApi with one method, getResponse(), which returns a VpnResponse.
 */
package o0;

import p0.BaseApi;

public interface VpnApi extends BaseApi {

    VpnResponse getResponse();
}
