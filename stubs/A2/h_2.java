// Stand-in name for okhttp3.ResponseBody: d() is string().
package A2;

import okhttp3.ResponseBody;

public final class h_2 {
    public final ResponseBody body;

    public h_2(ResponseBody body) {
        this.body = body;
    }

    /** ResponseBody.string(); an IOException passes through unchanged. */
    public String d() {
        try {
            return body.string();
        } catch (java.io.IOException e) {
            throw h_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
