// Part of the stand-in for kotlinx.serialization.KSerializer: a served serializer under the name n2.a_2.
package n2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class ServedSerializer implements a_2 {
    private final KSerializer<Object> served;

    @SuppressWarnings("unchecked")
    public ServedSerializer(KSerializer<?> served) {
        this.served = (KSerializer<Object>) served;
    }

    @Override
    public SerialDescriptor d() {
        return served.getDescriptor();
    }

    @Override
    public Object a(q2.b_2 decoder) {
        return served.deserialize(decoder.decoder);
    }

    @Override
    public void c(t2.p_2 encoder, Object value) {
        served.serialize(encoder.encoder, value);
    }
}
