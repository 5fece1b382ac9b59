// Stand-in name for Compose's columnMeasurePolicy (a).
package r;

public class p_2 {
    protected p_2() {
    }

    public static r_2 a(a_2 verticalArrangement, Q.e_2 horizontalAlignment, E.o_2 composer, int changed) {
        return r_2.a;
    }
}
