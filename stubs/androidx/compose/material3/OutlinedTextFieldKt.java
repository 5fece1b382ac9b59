// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: OutlinedTextField(String, ...), under the unmangled name
// the code calls, a TextField node labelled by its label's text; the default mask's bit 3 means enabled.
package androidx.compose.material3;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.Node;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /**
     * Keeps only value, onValueChange, enabled and the label's text; placeholder, icons,
     * supporting text, error state, keyboard and line limits are ignored, unlike Compose.
     */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2 label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        Node node = composer.emit(new Node("TextField"));
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        if (label != null && (defaults & 64) == 0) {
            composer.push(node);
            label.invoke(composer, 0);
            composer.pop();
            node.label = node.allText();
            node.children.clear();
        }
        node.text = value;
    }
}
