// Stand-in name for Compose's Spacer(modifier) (a).
package r;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static void a(Composer composer, Q.o_2 modifier) {
        composer.emit(new compose.Node("Spacer"));
    }
}
