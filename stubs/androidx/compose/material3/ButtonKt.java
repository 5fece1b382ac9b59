// Stand-in for androidx.compose.material3.ButtonKt: Button, TextButton and OutlinedButton, each a node whose label is the
// text its content (run in a RowScope) shows; the default mask's bit 2 means enabled.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Records each button as a node labelled by its content's text, ignoring modifier, shape, colours,
 * elevation, border and padding, which Compose applies when drawing.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, PaddingValues contentPadding, Object interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        button("Button", onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            ButtonColors colors, Object elevation, Object border, PaddingValues contentPadding, Object interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        button("TextButton", onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            ButtonColors colors, Object elevation, Object border, PaddingValues contentPadding, Object interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        button("OutlinedButton", onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void button(String kind, Function0 onClick, boolean enabled, Function3 content, Composer composer) {
        Node node = composer.emit(new Node(kind));
        node.onClick = onClick;
        node.enabled = enabled;
        composer.push(node);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.pop();
        node.label = node.allText();
    }
}
