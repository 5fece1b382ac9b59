// Stand-in for Compose's columnMeasurePolicy under an invented readable name: r.p_2.a.
package layout;

public final class Columns extends r.p_2 {
    public static r.r_2 measurePolicy(SpacedArrangement arrangement, Q.e_2 alignment, runtime.Composer composer, int changed) {
        return a(arrangement, alignment, (E.o_2) composer, changed);
    }
}
