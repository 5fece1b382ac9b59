// Stand-in name for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer of the element serializer).
package r2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends n2.ServedSerializer {
    public c_2(KSerializer<?> element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
