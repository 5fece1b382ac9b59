// Stand-in name for a class R8 merged: kotlinx.serialization.json's Json { } (b), okhttp3's toRequestBody (o), Compose's rememberScrollState (L) and Modifier.verticalScroll (X).
package V1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.RequestBody;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static s2.q_2 b(Function1 builderAction) {
        return new s2.q_2(JsonKt.Json(Json.Default, builderAction));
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
