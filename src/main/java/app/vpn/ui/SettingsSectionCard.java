/*
 * Draws the sign-in card body, whose step depends only on whether sentEmail is blank. Blank means
 * the e-mail step, with an editable field bound to state.loginCode. Non-blank means the code step,
 * with a ReaderActions.codeField bound to code. The same blank test picks the subtitle, the submit
 * enable rule and, through ButtonContent2, the button label, so all four switch together. Edits
 * flow out through onEmailChange and onCodeChange, and the submit and support clicks go to
 * onSubmit and onSupport.
 */
package app.vpn.ui;

import app.vpn.state2.UiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;

/**
 * Two-step sign-in card. While sentEmail is blank it collects the e-mail, and afterwards it
 * collects the code.
 */
public final class SettingsSectionCard implements Function3 {
    public final AppSettings strings;
    public final Palette palette;
    /**
     * Blank until a code has been sent; once it is non-blank it is also shown as the subtitle.
     */
    public final String sentEmail;
    /**
     * Source of the e-mail text (its loginCode field) and of the loading flag.
     */
    public final UiState state;
    public final Function1 onEmailChange;
    /**
     * Current code text, used by the code field and by the six-character enable check.
     */
    public final String code;
    public final Function1 onCodeChange;
    public final Function0 onSubmit;
    public final Function0 onSupport;

    public SettingsSectionCard(AppSettings strings, Palette palette, String sentEmail, UiState state, Function1 onEmailChange, String code, Function1 onCodeChange, Function0 onSubmit, Function0 onSupport) {
        this.strings = strings;
        this.palette = palette;
        this.sentEmail = sentEmail;
        this.state = state;
        this.onEmailChange = onEmailChange;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onSubmit = onSubmit;
        this.onSupport = onSupport;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips the whole body when the flags report no change and the composer is skipping.
        if ((flags & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AppSettings strings = this.strings;
            String title = strings.signInTitle;
            Palette palette = this.palette;
            long titleSize = TextUnitKt.getSp(30);
            FontWeight weight = FontWeight.Bold;
            TextKt.Text(title, null, palette.ink, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0,
                    131026);
            String sentEmail = this.sentEmail;
            // A blank sentEmail falls back to the default sign-in subtitle text.
            String shownSubtitle = StringsKt.isBlank(sentEmail) ? strings.signInSubtitle : sentEmail;
            long subtitleSize = TextUnitKt.getSp(14);
            TextKt.Text(shownSubtitle, null, palette.muted, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0,
                    131058);
            // No sentEmail yet: ask for the e-mail, otherwise ask for the code
            boolean askEmail = StringsKt.isBlank(sentEmail);
            Modifier.Companion base = Modifier.Companion;
            String code = this.code;
            UiState state = this.state;
            if (askEmail) {
                // The two steps use different replace-group keys, so switching steps replaces the
                // field's group instead of reusing the e-mail field's remembered state for the
                // code field.
                c.startReplaceGroup(-1435758538);
                // The e-mail value is read from state.loginCode, not from a field of this class,
                // so it updates only when a new state is passed in.
                String email = state.loginCode;
                KeyboardOptions keyboard = new KeyboardOptions(6, 123);
                Modifier fieldModifier = SizeKt.fillMaxWidth(base, 1.0F);
                TextFieldColors fieldColors = ReaderActions.fieldColors(palette, c);
                ComposableLambda fieldLabel = ComposableLambdaKt.rememberComposableLambda(1027043401, new EmailLabel(strings, 1), c);
                Function1 onEmailChange = this.onEmailChange;
                OutlinedTextFieldKt.OutlinedTextField(email, onEmailChange, fieldModifier, false, false, null, fieldLabel, null, null, null, null, null, null, false, null, keyboard, null,
                        true, 0, 0, null, null, fieldColors, c, 1573248, 12779520, 0, 4030392);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1435358359);
                // Passing 0 as the changed flags gives codeField no stability information about
                // its arguments.
                ReaderActions.codeField(palette, code, onCodeChange, c, 0);
                c.endReplaceGroup();
            }
            // E-mail step: the address only needs an "@" somewhere, so "a@b" enables the button.
            // Code step: code must be exactly 6 characters and non-null. Both steps stay
            // disabled while loading.
            boolean canSubmit = (StringsKt.isBlank(sentEmail) ? StringsKt.contains(state.loginCode, "@", false) : code.length() == 6) && !state.isLoading;
            Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 54);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8);
            long contentColor = palette.panel;
            // The submit button has an ink container with panel-colored content.
            ButtonColors colors = ButtonDefaults.buttonColors(palette.ink, contentColor, 0L, 0L, c, 12);
            // Passing sentEmail as the value makes the button label follow the same blank test as
            // the step choice.
            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(2085427566, new ButtonContent2(state, strings, sentEmail), c);
            ButtonKt.Button(onSubmit, buttonModifier, canSubmit, shape, colors, null, null, null, null, buttonContent, c, 805306416, 480);
            Modifier linkModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // The support link is drawn in both steps, with content from ButtonContent variant 7.
            ComposableLambda linkContent = ComposableLambdaKt.rememberComposableLambda(-566359807, new ButtonContent(strings, palette, 7), c);
            ButtonKt.TextButton(onSupport, linkModifier, false, null, null, null, null, null, null, linkContent, c, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}
