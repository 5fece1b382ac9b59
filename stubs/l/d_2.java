// Stand-in name for a class R8 merged: the data-class hashCode steps it outlined (q, p).
package l;

public final class d_2 {
    private d_2() {
    }

    public static int q(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int p(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
