// Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState and Modifier.verticalScroll; the stand-in does
// not scroll.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static Object rememberScrollState(Composer composer) {
        return new Object();
    }

    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        return modifier;
    }
}
