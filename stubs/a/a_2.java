// Stand-in name for Compose's throwIllegalStateException (B0).
package a;

public final class a_2 {
    private a_2() {
    }

    public static void B0(String message) {
        throw new IllegalStateException(message);
    }
}
