// Stand-in name for Compose's Modifier; the stand-in keeps no modifier elements.
package Q;

public interface o_2 extends uicore.Modifier {
}
