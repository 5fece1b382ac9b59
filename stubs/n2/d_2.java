// Stand-in name for kotlinx.serialization.UnknownFieldException(int index).
package n2;

public final class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
