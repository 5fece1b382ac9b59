// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer: b is childSerializers.
package r2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends n2.a_2, GeneratedSerializer<Object> {
    n2.a_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
