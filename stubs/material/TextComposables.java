// Stand-in for material3's Text(String, ...) under a second invented readable name: B.p0_2.a.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextComposables extends B.p0_2 {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            text.FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, J0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        a(text, (Modifier) modifier, color, fontSize, fontStyle, (D0.m_2) fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                (Composer) composer, changed, changed1, defaults);
    }
}
