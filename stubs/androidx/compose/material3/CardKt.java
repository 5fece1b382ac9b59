// Stand-in for androidx.compose.material3.CardKt: Card, a Card node whose content runs in a ColumnScope.
package androidx.compose.material3;

import kotlin.jvm.functions.Function3;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Q.o_2 modifier, Object shape, Object colors, Object elevation, Object border,
            Function3 content, E.o_2 composer, int changed, int defaults) {
        compose.Node node = composer.emit(new compose.Node("Card"));
        node.modifier = modifier;
        composer.push(node);
        content.invoke(r.s_2.a, composer, 0);
        composer.pop();
    }
}
