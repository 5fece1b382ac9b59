// Stand-in name for Compose's ColumnScope: a is the scope card content runs in.
package r;

public final class s_2 implements layout.CardScope {
    public static final s_2 a = new s_2();
}
