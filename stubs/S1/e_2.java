// Stand-in name for kotlin.jvm.functions.Function2 (kotlin-stdlib); d is invoke under its minified name.
package S1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, F1.e_2 {
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
