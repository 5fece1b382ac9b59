// Stand-in for Compose's Modifier.Companion under an invented readable name: Q.l_2.a.
package ui;

public interface BaseModifier extends Q.o_2 {
    BaseModifier INSTANCE = Q.l_2.a;
}
