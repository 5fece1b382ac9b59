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
 * Two-step sign-in card. While subtitle is blank it collects the e-mail, and afterwards it
 * collects the code.
 */
public final class SettingsSectionCard implements Function3 {
    public final AppSettings item;
    public final Palette config;
    public final String subtitle;
    public final UiState details;
    public final Function1 onClick;
    public final String summary;
    public final Function1 onEdit;
    public final Function0 leadingAction;
    public final Function0 trailingAction;

    public SettingsSectionCard(AppSettings item, Palette config, String subtitle, UiState details, Function1 onClick, String summary, Function1 onEdit, Function0 leadingAction, Function0 trailingAction) {
        this.item = item;
        this.config = config;
        this.subtitle = subtitle;
        this.details = details;
        this.onClick = onClick;
        this.summary = summary;
        this.onEdit = onEdit;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
    }

    @Override
    public final Object invoke(Object $this$Card, Object composer, Object $changed) {
        ColumnScope cardScope = (ColumnScope) $this$Card;
        Composer c = (Composer) composer;
        int flags = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((flags & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AppSettings item = this.item;
            String title = item.signInTitle;
            Palette config = this.config;
            long titleSize = TextUnitKt.getSp(30);
            FontWeight weight = FontWeight.Bold;
            TextKt.Text(title, null, config.ink, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0,
                    131026);
            String subtitle = this.subtitle;
            // A blank subtitle falls back to the default sign-in subtitle text.
            String shownSubtitle = StringsKt.isBlank(subtitle) ? item.signInSubtitle : subtitle;
            long subtitleSize = TextUnitKt.getSp(14);
            TextKt.Text(shownSubtitle, null, config.muted, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0,
                    131058);
            // No subtitle yet: ask for the e-mail, otherwise ask for the code
            boolean askEmail = StringsKt.isBlank(subtitle);
            Modifier.Companion base = Modifier.Companion;
            String summary = this.summary;
            UiState details = this.details;
            if (askEmail) {
                // Each step uses its own replace group key, so switching steps replaces the
                // field's slots instead of reusing the other step's.
                c.startReplaceGroup(-1435758538);
                String email = details.loginCode;
                KeyboardOptions keyboard = new KeyboardOptions(6, 123);
                Modifier fieldModifier = SizeKt.fillMaxWidth(base, 1.0F);
                TextFieldColors fieldColors = ReaderActions.fieldColors(config, c);
                ComposableLambda fieldLabel = ComposableLambdaKt.rememberComposableLambda(1027043401, new EmailLabel(item, 1), c);
                Function1 onClick = this.onClick;
                OutlinedTextFieldKt.OutlinedTextField(email, onClick, fieldModifier, false, false, null, fieldLabel, null, null, null, null, null, null, false, null, keyboard, null,
                        true, 0, 0, null, null, fieldColors, c, 1573248, 12779520, 0, 4030392);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1435358359);
                ReaderActions.codeField(config, summary, onEdit, c, 0);
                c.endReplaceGroup();
            }
            // E-mail step: the address only needs an "@" somewhere, so "a@b" enables the button.
            // Code step: summary must be exactly 6 characters and non-null. Both steps stay
            // disabled while loading.
            boolean canSubmit = (StringsKt.isBlank(subtitle) ? StringsKt.contains(details.loginCode, "@", false) : summary.length() == 6) && !details.isLoading;
            Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 54);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8);
            PaddingValues padding = ButtonDefaults.ContentPadding;
            long contentColor = config.panel;
            ButtonColors colors = ButtonDefaults.buttonColors(config.ink, contentColor, 0L, 0L, c, 12);
            // Passing subtitle as the value makes the button label follow the same blank test as
            // the step choice.
            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(2085427566, new ButtonContent2(details, item, subtitle), c);
            ButtonKt.Button(leadingAction, buttonModifier, canSubmit, shape, colors, null, null, null, null, buttonContent, c, 805306416, 480);
            Modifier linkModifier = SizeKt.fillMaxWidth(base, 1.0F);
            ComposableLambda linkContent = ComposableLambdaKt.rememberComposableLambda(-566359807, new ButtonContent(item, config, 7), c);
            ButtonKt.TextButton(trailingAction, linkModifier, false, null, null, null, null, null, null, linkContent, c, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}
