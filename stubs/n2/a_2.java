// Stand-in name for kotlinx.serialization.KSerializer: d, a and c are getDescriptor, deserialize and serialize.
package n2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    SerialDescriptor d();

    Object a(q2.b_2 decoder);

    void c(t2.p_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new q2.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new t2.p_2(encoder), value);
    }

    /** A served serializer under this name. */
    static a_2 of(KSerializer<?> serializer) {
        return new ServedSerializer(serializer);
    }
}
