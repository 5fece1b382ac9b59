// Stand-in name for Compose's Alignment.Companion: h Center, m Top, n CenterVertically, o Start, p CenterHorizontally, q End.
package Q;

public class b_2 {
    public static final Object h = new Object();
    public static final f_2 m = new f_2() { };
    public static final f_2 n = new f_2() { };
    public static final e_2 o = new e_2() { };
    public static final e_2 p = new e_2() { };
    public static final e_2 q = new e_2() { };

    protected b_2() {
    }
}
