// Stand-in for the key-hash step R8 outlined from Compose's node emission, under an invented readable name: l.d_2.s.
package nodeutil;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates extends l.d_2 {
    public static void applyKeyHash(int hash, Composer composer, int keyHash, Function2 setter) {
        s(hash, (Composer) composer, keyHash, (Function2) setter);
    }
}
