// Stand-in for Compose's materializeModifier under an invented readable name: Q.a_2.d.
package uicore;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer extends Q.a_2 {
    public static Modifier materialize(Composer composer, ModifierCompanion modifier) {
        return d((Composer) composer, modifier);
    }
}
