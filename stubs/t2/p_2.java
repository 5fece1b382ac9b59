// Stand-in name for kotlinx.serialization.encoding.Encoder and CompositeEncoder, members under their minified names.
package t2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 {
    public final Encoder encoder;
    private final CompositeEncoder structure;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    public p_2(Encoder encoder) {
        this(encoder, null);
    }

    private p_2(Encoder encoder, CompositeEncoder structure) {
        this.encoder = encoder;
        this.structure = structure;
    }

    public p_2 a(SerialDescriptor descriptor) {
        return new p_2(encoder, encoder.beginStructure(descriptor));
    }

    public void t(SerialDescriptor descriptor, int index, String value) {
        structure.encodeStringElement(descriptor, index, value);
    }

    public void l(int index, int value, SerialDescriptor descriptor) {
        structure.encodeIntElement(descriptor, index, value);
    }

    public void c(SerialDescriptor descriptor, int index, boolean value) {
        structure.encodeBooleanElement(descriptor, index, value);
    }

    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        structure.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        structure.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** shouldEncodeElementDefault; the element index was dropped, and for JSON the answer does not depend on it. */
    public boolean v(SerialDescriptor descriptor) {
        return structure.shouldEncodeElementDefault(descriptor, 0);
    }

    /** Names the element that the next f or m call writes. */
    public void g(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    public void f(double value) {
        structure.encodeDoubleElement(pendingDescriptor, pendingIndex, value);
    }

    public void m(long value) {
        structure.encodeLongElement(pendingDescriptor, pendingIndex, value);
    }

    public void u(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }
}
