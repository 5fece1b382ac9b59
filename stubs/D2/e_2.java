// Stand-in name for a class R8 merged: okhttp3's MediaType.get (B) and kotlinx.serialization's nullable (D).
package D2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import okhttp3.MediaType;

public final class e_2 {
    private e_2() {
    }

    public static v2.o_2 B(String mediaType) {
        return new v2.o_2(MediaType.get(mediaType));
    }

    public static n2.a_2 D(n2.a_2 serializer) {
        return n2.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
