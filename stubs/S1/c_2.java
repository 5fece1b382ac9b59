// Stand-in name for kotlin.jvm.functions.Function1 (kotlin-stdlib); f is invoke under its minified name.
package S1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, F1.e_2 {
    default Object f(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
