// Stand-in name for R8's enum-unboxing helper: c gives the ordinal of an unboxed enum value.
package m;

public final class j_2 {
    private j_2() {
    }

    public static int c(int unboxed) {
        return unboxed - 1;
    }
}
