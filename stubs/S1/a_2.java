// Stand-in name for kotlin.jvm.functions.Function0 (kotlin-stdlib).
package S1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, F1.e_2 {
}
