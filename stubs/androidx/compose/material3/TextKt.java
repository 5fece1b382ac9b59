// Stand-in for androidx.compose.material3.TextKt: Text(String, ...), under the unmangled name the code calls, a Text node
// with its colour; other style arguments are ignored.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        compose.Node node = composer.emit(new compose.Node("Text"));
        node.text = text;
        if ((defaults & 4) == 0) {
            node.color = color;
        }
    }
}
