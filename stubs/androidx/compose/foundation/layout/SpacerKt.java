// Stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer(modifier), a Spacer node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    /**
     * Ignores the modifier, which Compose sizes the spacer by.
     */
    public static void Spacer(Composer composer, Modifier modifier) {
        composer.emit(new compose.Node("Spacer"));
    }
}
