// Stand-in name for kotlin.Function, the marker of every function type (kotlin-stdlib).
package F1;

public interface e_2 extends kotlin.Function<Object> {
}
