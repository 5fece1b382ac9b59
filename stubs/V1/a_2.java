// Stand-in name for a class R8 merged: Compose's rememberScrollState (L) and Modifier.verticalScroll (X).
package V1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Object L(Composer composer) {
        return new Object();
    }

    public static Modifier X(Modifier modifier, Object scrollState) {
        return modifier;
    }
}
