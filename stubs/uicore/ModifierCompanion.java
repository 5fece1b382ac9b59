// Stand-in for Compose's Modifier.Companion under a second invented readable name: Q.l_2.a.
package uicore;

public interface ModifierCompanion extends Q.o_2 {
    ModifierCompanion instance = Q.l_2.a;
}
