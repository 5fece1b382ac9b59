// Stand-in name for a class R8 merged: Compose's key-hash step (s) and RowScope.weight(1f) (w).
package l;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public class d_2 {
    protected d_2() {
    }

    /** Remembers the key hash in the node's group and applies the key-hash setter. */
    public static void s(int hash, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(hash);
        setter.invoke(composer.node(), keyHash);
    }

    public static Modifier w() {
        return Modifier.Companion;
    }
}
