// Stand-in for androidx.compose.material3.SwitchKt: Switch, a Switch node; the default mask's bit 4 means enabled.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    /**
     * Thumb content, colours and modifier are ignored here, unlike Compose.
     */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        compose.Node node = composer.emit(new compose.Node("Switch"));
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = (defaults & 16) != 0 || enabled;
    }
}
