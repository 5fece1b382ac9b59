// Stand-in name for Compose's Arrangement object: a and c Top, e the full-width row arrangement.
package r;

public class h_2 {
    public static final a_2 a = new a_2() { };
    public static final a_2 c = a;
    public static final a_2 e = new a_2() { };

    protected h_2() {
    }
}
