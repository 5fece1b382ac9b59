// Stand-in name for kotlinx.serialization.internal.StringSerializer.
package r2;

public final class Z_2 extends n2.ServedSerializer {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
