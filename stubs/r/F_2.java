// Stand-in name for Compose's RowScope: a is the scope button content runs in.
package r;

public final class F_2 implements layout.ButtonRowScope {
    public static final F_2 a = new F_2();
}
