// Stand-in for material3's OutlinedTextField(String, ...) under an invented readable name: a TextField node labelled by its label's text; the default mask's bit 3 means enabled.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.Node;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, lambdas.ComposedBlock label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, input.KeyboardConfig keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, FieldColors colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        Composer c = (Composer) composer;
        Node node = c.emit(new Node("TextField"));
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        if (label != null && (defaults & 64) == 0) {
            c.push(node);
            ((Function2) label).invoke(c, 0);
            c.pop();
            node.label = node.allText();
            node.children.clear();
        }
        node.text = value;
    }
}
