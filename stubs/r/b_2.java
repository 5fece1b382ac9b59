// Stand-in name for Compose's Spacer(modifier) (a).
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        composer.emit(new compose.Node("Spacer"));
    }
}
