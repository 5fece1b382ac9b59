// Stand-in name for Compose's Modifier.Companion, the empty modifier.
package Q;

public final class l_2 implements ui.BaseModifier, uicore.ModifierCompanion {
    public static final l_2 a = new l_2();
}
