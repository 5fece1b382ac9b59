// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt: AlertDialog, a node holding its icon, title, text,
// dismiss and confirm slots in that order.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Records the dialog as a node and runs its slots in place, ignoring shape and colours, where
 * Compose opens a dialog window.
 */
public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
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
