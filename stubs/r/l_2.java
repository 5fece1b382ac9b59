// Stand-in name for Compose's maybeCachedBoxMeasurePolicy (e): a node given it is a Box.
package r;

public final class l_2 {
    private l_2() {
    }

    public static n0.s_2 e(Object alignment, boolean propagateMinConstraints) {
        return n0.s_2.a;
    }
}
