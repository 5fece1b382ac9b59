// Stand-in name for Compose's rowMeasurePolicy (a).
package r;

public final class D_2 {
    private D_2() {
    }

    public static E_2 a(a_2 horizontalArrangement, Q.f_2 verticalAlignment, E.o_2 composer, int changed) {
        return E_2.a;
    }
}
