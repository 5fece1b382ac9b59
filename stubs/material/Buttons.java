// Stand-in for material3's Button, TextButton and OutlinedButton under invented readable names: B.Z_2.
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons extends B.Z_2 {
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            ButtonColorSet colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            lambdas.ComposedBlock content, Composer composer, int changed, int defaults) {
        b(onClick, (Modifier) modifier, enabled, shape, (B.p_2) colors, elevation, border, (PaddingValues) contentPadding,
                interactionSource, (Function3) content, (Composer) composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            ButtonColorSet colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            lambdas.ComposedBlock content, Composer composer, int changed, int defaults) {
        d(onClick, (Modifier) modifier, enabled, shape, (B.p_2) colors, elevation, border, (PaddingValues) contentPadding,
                interactionSource, (Function3) content, (Composer) composer, changed, defaults);
    }

    /** OutlinedButton: the default mask's bit 2 means enabled. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            ButtonColorSet colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            lambdas.ComposedBlock content, Composer composer, int changed, int defaults) {
        button("OutlinedButton", onClick, (Modifier) modifier, (defaults & 4) != 0 || enabled, (Function3) content,
                (Composer) composer);
    }
}
