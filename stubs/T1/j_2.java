// Stand-in name for kotlin.jvm.internal.Lambda (kotlin-stdlib).
package T1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
