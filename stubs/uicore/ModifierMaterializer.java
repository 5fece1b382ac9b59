// Stand-in for Compose's materializeModifier under an invented readable name: Q.a_2.d.
package uicore;

public final class ModifierMaterializer extends Q.a_2 {
    public static Modifier materialize(runtime.Composer composer, ModifierCompanion modifier) {
        return d((E.o_2) composer, modifier);
    }
}
