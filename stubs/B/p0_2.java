// Stand-in name for material3's Text(String, ...) (a): a Text node with its colour; other style arguments are ignored.
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class p0_2 {
    protected p0_2() {
    }

    public static void a(String text, Modifier modifier, long color, long fontSize, Object fontStyle, D0.m_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, J0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        compose.Node node = composer.emit(new compose.Node("Text"));
        node.text = text;
        if ((defaults & 4) == 0) {
            node.color = color;
        }
    }
}
