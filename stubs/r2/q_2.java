// Stand-in name for kotlinx.serialization.internal.DoubleSerializer.
package r2;

public final class q_2 extends n2.ServedSerializer {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
