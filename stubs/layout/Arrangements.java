// Stand-in for Compose's Arrangement object under an invented readable name: r.h_2.
package layout;

public final class Arrangements extends r.h_2 {
    public static final r.a_2 top = a;
}
