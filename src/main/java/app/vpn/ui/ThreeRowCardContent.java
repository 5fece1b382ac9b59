/*
 * Draws the options card: a bold title, three toggle rows and three full-width outlined buttons,
 * in that fixed order. Each toggle row gets its title and text from AppSettings, plus the current
 * boolean and its callback, so a flip shows only once the owner rebuilds this object with the new
 * value. The buttons only forward clicks to onReload, onSupport and onClearKey, with labels
 * supplied by ButtonContent variants 8, 9 and 10.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class ThreeRowCardContent implements Function3 {
    public final AppSettings strings;
    public final Palette palette;
    /**
     * Current values of the three toggles are shown as given, and each is paired with the callback
     * declared after it.
     */
    public final boolean darkTheme;
    public final Function1 onDark;
    public final boolean dnsGuard;
    public final Function1 onDns;
    public final boolean smartMode;
    public final Function1 onSmart;
    /**
     * Click targets of the three buttons, in the order they are drawn.
     */
    public final Function0 onReload;
    public final Function0 onSupport;
    public final Function0 onClearKey;

    public ThreeRowCardContent(AppSettings strings, Palette palette, boolean darkTheme, Function1 onDark, boolean dnsGuard, Function1 onDns, boolean smartMode, Function1 onSmart, Function0 onReload, Function0 onSupport,
            Function0 onClearKey) {
        this.strings = strings;
        this.palette = palette;
        this.darkTheme = darkTheme;
        this.onDark = onDark;
        this.dnsGuard = dnsGuard;
        this.onDns = onDns;
        this.smartMode = smartMode;
        this.onSmart = onSmart;
        this.onReload = onReload;
        this.onSupport = onSupport;
        this.onClearKey = onClearKey;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped as a whole when the flags report no change and the composer is
        // skipping.
        if ((flags & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AppSettings strings = this.strings;
            String title = strings.optionsTitle;
            Palette palette = this.palette;
            long titleSize = TextUnitKt.getSp(26);
            FontWeight weight = FontWeight.Bold;
            TextKt.Text(title, null, palette.ink, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0,
                    131026);
            // Each toggle row is passed 0 as its changed flags, so toggleRow gets no stability
            // information about its arguments.
            ReaderActions.toggleRow(palette, strings.firstToggleTitle, strings.firstToggleText, this.darkTheme, onDark, c, 0);
            ReaderActions.toggleRow(palette, strings.secondToggleTitle, strings.secondToggleText, dnsGuard, this.onDns, c, 0);
            ReaderActions.toggleRow(palette, strings.thirdToggleTitle, strings.thirdToggleText, smartMode, onSmart, c, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier firstModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // One corner size is shared by all three button shapes, so changing it restyles the
            // three together, though each shape is a separate object.
            float cornerSize = 8;
            RoundedCornerShape firstShape = RoundedCornerShapeKt.RoundedCornerShape(cornerSize);
            // Each button's content lambda is remembered under its own key, so the three labels
            // keep separate slots even though they share the ButtonContent class.
            ComposableLambda firstContent = ComposableLambdaKt.rememberComposableLambda(1494338934, new ButtonContent(strings, palette, 8), c);
            ButtonKt.OutlinedButton(onReload, firstModifier, false, firstShape, null, null, null, null, null, firstContent, c, 805306416, 500);
            Modifier secondModifier = SizeKt.fillMaxWidth(base, 1.0F);
            RoundedCornerShape secondShape = RoundedCornerShapeKt.RoundedCornerShape(cornerSize);
            ComposableLambda secondContent = ComposableLambdaKt.rememberComposableLambda(-293400851, new ButtonContent(strings, palette, 9), c);
            ButtonKt.OutlinedButton(onSupport, secondModifier, false, secondShape, null, null, null, null, null, secondContent, c, 805306416, 500);
            Modifier thirdModifier = SizeKt.fillMaxWidth(base, 1.0F);
            RoundedCornerShape thirdShape = RoundedCornerShapeKt.RoundedCornerShape(cornerSize);
            ComposableLambda thirdContent = ComposableLambdaKt.rememberComposableLambda(-170496914, new ButtonContent(strings, palette, 10), c);
            // The clear-key button is drawn last and styled like the other two, and its callback
            // runs directly on click.
            ButtonKt.OutlinedButton(onClearKey, thirdModifier, false, thirdShape, null, null, null, null, null, thirdContent, c, 805306416, 500);
        }
        return Unit.INSTANCE;
    }
}
