// Stand-in name for kotlinx.serialization.internal.BooleanSerializer.
package r2;

public final class f_2 extends n2.ServedSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
