// Stand-in name for material3's AlertDialog (a), Button (b) and TextButton (d); the default mask's bit 2 means enabled.
package B;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Z_2 {
    protected Z_2() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, p_2 colors, Object elevation,
            Object border, PaddingValues contentPadding, Object interactionSource, Function3 content, Composer composer,
            int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object shape, p_2 colors, Object elevation,
            Object border, PaddingValues contentPadding, Object interactionSource, Function3 content, Composer composer,
            int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A button node whose label is the text its content (run in a RowScope) shows. */
    protected static void button(String kind, Function0 onClick, Modifier modifier, boolean enabled, Function3 content,
            Composer composer) {
        Node node = composer.emit(new Node(kind));
        node.onClick = onClick;
        node.enabled = enabled;
        composer.push(node);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.pop();
        node.label = node.allText();
    }

    /** An AlertDialog node holding its icon, title, text, dismiss and confirm slots in that order. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, float tonalElevation, Object properties, Composer composer, int changed,
            int changed1, int defaults) {
        Node node = composer.emit(new Node("AlertDialog"));
        node.onDismissRequest = onDismissRequest;
        composer.push(node);
        Function2[] slots = {(defaults & 16) != 0 ? null : icon, (defaults & 32) != 0 ? null : title,
                (defaults & 64) != 0 ? null : text, (defaults & 8) != 0 ? null : dismissButton, confirmButton};
        for (Function2 slot : slots) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.pop();
    }
}
