// Stand-in name for kotlinx.serialization.internal.LongSerializer.
package r2;

public final class H_2 extends n2.ServedSerializer {
    public static final H_2 a = new H_2();

    private H_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
