// Stand-in name for okhttp3.Request.
package x1;

import okhttp3.Request;

public final class o_2 {
    public final Request request;

    public o_2(Request request) {
        this.request = request;
    }
}
