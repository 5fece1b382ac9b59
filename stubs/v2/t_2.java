// Stand-in name for okhttp3.Response: g is the status code, j the body, b() isSuccessful.
package v2;

import java.io.Closeable;
import okhttp3.Response;

public final class t_2 implements Closeable {
    public final Response response;
    public final int g;
    public final A2.h_2 j;

    public t_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.j = response.body() == null ? null : new A2.h_2(response.body());
    }

    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
