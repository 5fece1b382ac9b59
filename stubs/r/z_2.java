// Stand-in name for Compose's PaddingValues.
package r;

public final class z_2 implements layout.PaddingValues, layout.Insets {
}
