// Stand-in name for kotlin.ULong.hashCode (kotlin-stdlib), which Java cannot name.
package F1;

public final class v_2 {
    private v_2() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
