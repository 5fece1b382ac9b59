// Stand-in name for okhttp3.RequestBody (the byte-array body that toRequestBody makes).
package A0;

import okhttp3.RequestBody;

public final class g_2 {
    public final RequestBody body;

    public g_2(RequestBody body) {
        this.body = body;
    }

    public g_2(v2.o_2 mediaType, int byteCount, byte[] bytes, int offset) {
        this(RequestBody.create(bytes, mediaType == null ? null : mediaType.mediaType, offset, byteCount));
    }
}
