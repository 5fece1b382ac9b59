/*
 * Draws the body of one of two settings cards, picked by which constructor ran. Mode 0 is a
 * key-entry card with a titled text field and a save button; mode 1 is a language card listing
 * ReaderActions.languageOptions as rows. Both constructors fill the same fields, so their meaning
 * depends on the mode. In mode 0, label is the field text, onSelect its change callback and action
 * the button click. In mode 1, label is forwarded to every row, onSelect receives a chosen code
 * and action is the current code. Any mode other than 0 draws the language card.
 */
package app.vpn.ui;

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

import java.util.List;

public final class SettingsCardContent implements Function3 {
    /**
     * Either 0 or 1, fixed by the constructor used; invoke switches on it.
     */
    public final int mode;
    public final AppSettings strings;
    public final Palette palette;
    public final String label;
    public final Function1 onSelect;
    // Click action in mode 0, current language code in mode 1
    public final Object action;

    /**
     * Sets mode 0, so action must be an Function0, because the button below casts it back to
     * that type.
     */
    public SettingsCardContent(AppSettings strings, Palette palette, String keyInput, Function1 onKeyInputChange, Function0 onSaveKey) {
        mode = 0;
        this.strings = strings;
        this.palette = palette;
        this.label = keyInput;
        this.onSelect = onKeyInputChange;
        this.action = onSaveKey;
    }

    /**
     * Sets mode 1; currentLanguage is stored in action and compared with each option's code to
     * mark the selected row.
     */
    public SettingsCardContent(AppSettings strings, Palette palette, String label, String currentLanguage, Function1 onSelect) {
        mode = 1;
        this.strings = strings;
        this.palette = palette;
        this.label = label;
        this.action = currentLanguage;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        switch (mode) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer c = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // When the flags mark the inputs as unchanged and the composer is skipping,
                    // the previous output is kept and none of the body runs.
                    if ((flags & 0x11) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        AppSettings strings = this.strings;
                        String title = strings.inputTitle;
                        Palette palette = this.palette;
                        long titleSize = TextUnitKt.getSp(20);
                        FontWeight weight = FontWeight.Bold;
                        TextKt.Text(title, null, palette.ink, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                                199680, 0, 131026);
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fieldModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        TextFieldColors fieldColors = ReaderActions.fieldColors(palette, c);
                        // The field's label comes from EmailLabel variant 0, remembered under a
                        // fixed key so the same lambda instance is kept across recompositions.
                        ComposableLambda fieldLabel = ComposableLambdaKt.rememberComposableLambda(-813789001, new EmailLabel(strings, 0), c);
                        // The field shows label and reports edits through onSelect, so the
                        // displayed text changes only when the owner writes the new text back into
                        // a fresh instance of this class.
                        OutlinedTextFieldKt.OutlinedTextField(label, this.onSelect, fieldModifier, false, false, null, fieldLabel, null, null, null, null, null, null, false, null,
                                null, null, false, 4, 2, null, null, fieldColors, c, 1573248, 905969664, 0, 3407800);
                        Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(base,
                                1.0F), 50);
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8);
                        long contentColor = palette.ink;
                        // The save button has an accent container with ink content.
                        ButtonColors colors = ButtonDefaults.buttonColors(palette.accent, contentColor, 0L, 0L, c, 12);
                        ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-305281267, new StringButton(strings, 0), c);
                        // Only the mode 0 constructor reaches this branch, so action holds the
                        // Function0 given there.
                        ButtonKt.Button((Function0) action, buttonModifier, false, shape, colors, null, null, null, null, buttonContent, c, 805306416, 484);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer c = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((flags & 0x11) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        AppSettings strings = this.strings;
                        String title = strings.languageTitle;
                        Palette palette = this.palette;
                        // The language title is larger than the key card's title (26 sp against 20
                        // sp) and is followed by a 13 sp subtitle in the muted color.
                        long titleSize = TextUnitKt.getSp(26);
                        FontWeight weight = FontWeight.Bold;
                        TextKt.Text(title, null, palette.ink, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                                199680, 0, 131026);
                        long subtitleSize = TextUnitKt.getSp(13);
                        TextKt.Text(strings.languageSubtitle, null, palette.muted, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                c, 3072, 0, 131058);
                        // One row is drawn per entry, in list order; an empty list leaves only the
                        // title and subtitle.
                        for (LanguageOption option : (List<LanguageOption>) ReaderActions.languageOptions) {
                            // This is an exact, case-sensitive match with the current code. A null
                            // current code selects no row, and if the option codes are distinct at
                            // most one row is selected.
                            boolean selected = option.code.equals((String) action);
                            // Each iteration opens its own replace group with the same key, which
                            // keeps that row's remembered click handler in its own slot.
                            c.startReplaceGroup(-312377604);
                            Function1 onSelect = this.onSelect;
                            // Both changed calls must run every time, which is why the
                            // non-short-circuit | is used. Each call records its argument in the
                            // slot table, and skipping one would shift the slots read after it.
                            boolean changedAny = c.changed(onSelect) | c.changed(option);
                            Object remembered = c.rememberedValue();
                            // The ClickAction is rebuilt only when the callback or option changed
                            // or the slot is new, so each row keeps a stable onClick across
                            // recompositions. When clicked, it calls onSelect with option.code.
                            if (changedAny || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ClickAction(onSelect, 4, option);
                                c.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            c.endReplaceGroup();
                            // The label from the mode 1 constructor is passed unchanged to every
                            // row.
                            ReaderActions.languageRow(palette, strings, option, label, selected, onClick, c, 0);
                        }
                    }
                    return unit;
                }
        }
    }
}
