// Stand-in name for okhttp3.Request.Builder: n url, f get, k header, m method, e build.
package v2;

import okhttp3.Request;

public final class r_2 extends Request.Builder {
    public r_2 n(String url) {
        url(url);
        return this;
    }

    public r_2 f() {
        get();
        return this;
    }

    public r_2 k(String name, String value) {
        header(name, value);
        return this;
    }

    public r_2 m(String method, A0.g_2 body) {
        method(method, body == null ? null : body.body);
        return this;
    }

    public x1.o_2 e() {
        return new x1.o_2(build());
    }
}
