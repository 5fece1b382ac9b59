// Stand-in name for Compose's box MeasurePolicy.
package n0;

public final class s_2 {
    public static final s_2 a = new s_2();
}
