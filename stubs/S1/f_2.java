// Stand-in name for kotlin.jvm.functions.Function3 (kotlin-stdlib); c is invoke under its minified name.
package S1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, F1.e_2 {
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
