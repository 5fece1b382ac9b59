// Stand-in name for kotlinx.serialization.json.JsonObjectSerializer, reading and writing s2.x_2.
package s2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class z_2 implements n2.a_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public SerialDescriptor d() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object a(q2.b_2 decoder) {
        return new x_2(JsonObjectSerializer.INSTANCE.deserialize(decoder.decoder));
    }

    @Override
    public void c(t2.p_2 encoder, Object value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder.encoder, (JsonObject) ((x_2) value).d);
    }
}
