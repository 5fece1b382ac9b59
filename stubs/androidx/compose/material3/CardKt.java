// Stand-in for androidx.compose.material3.CardKt: Card, a Card node whose content runs in a ColumnScope; the clickable Card keeps its onClick (the default mask's bit 4 means enabled).
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Cards keep only their content and, when clickable, onClick and enabled; modifier, shape,
 * colours, elevation and border, which Compose draws, are ignored.
 */
public final class CardKt {
    private CardKt() {
    }

    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        card(modifier, content, composer);
    }

    public static void Card(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        compose.Node node = card(modifier, content, composer);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
    }

    private static compose.Node card(Modifier modifier, Function3 content, Composer composer) {
        compose.Node node = composer.emit(new compose.Node("Card"));
        composer.push(node);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.pop();
        return node;
    }
}
