// Stand-in name for a class R8 merged: okhttp3's toRequestBody (o), Compose's rememberScrollState (L) and Modifier.verticalScroll (X).
package V1;

import androidx.compose.runtime.Composer;
import okhttp3.RequestBody;

public final class a_2 {
    private a_2() {
    }

    public static A0.g_2 o(String content, v2.o_2 mediaType) {
        return new A0.g_2(RequestBody.create(content, mediaType.mediaType));
    }

    public static Object L(Composer composer) {
        return new Object();
    }

    public static Q.o_2 X(Q.o_2 modifier, Object scrollState) {
        return modifier;
    }
}
