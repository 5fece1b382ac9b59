// Stand-in name for okhttp3.internal.connection.RealCall: c() executes the call.
package z2;

import okhttp3.Request;

public final class g_2 {
    private final okhttp3.Call call;

    public g_2(okhttp3.OkHttpClient client, Request request) {
        this.call = client.newCall(request);
    }

    /** Call.execute(); an IOException passes through unchanged. */
    public v2.t_2 c() {
        try {
            return new v2.t_2(call.execute());
        } catch (java.io.IOException e) {
            throw Sneaky.<RuntimeException>rethrow(e);
        }
    }

    static final class Sneaky {
        @SuppressWarnings("unchecked")
        static <T extends Throwable> T rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
