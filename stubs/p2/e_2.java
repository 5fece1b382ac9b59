// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptor.
package p2;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
