// Stand-in name for kotlinx.serialization.internal.IntSerializer.
package r2;

public final class B_2 extends n2.ServedSerializer {
    public static final B_2 a = new B_2();

    private B_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
