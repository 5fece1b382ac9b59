/*
 * Produces a three-argument composable lambda that either draws one upper-cased button label or
 * builds a full-width row of six bordered character boxes from the same text. The first argument's
 * type changes with mode: a RowScope in mode 0 and an inner text-field Function2 in every other
 * mode. The cell branch emits layout nodes by hand. It starts a reusable node for the row and one
 * for each cell, and ends each in reverse order, so the start and end calls must stay balanced.
 * Both paths return Unit.
 */
package app.vpn.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * mode selects the body. Mode 0 shows text upper-cased as button text. Any other value
 * lays out six character cells from text.
 */
public final class OutlinedLabel implements Function3 {
    /**
     * accent is read in both branches. panelAlt, line and ink are read only in the cell branch.
     */
    public final Palette palette;
    public final int mode;
    /**
     * text must be non-null. Mode 0 calls toUpperCase on it, and the cell branch checks it with
     * checkNotNullParameter on each pass.
     */
    public final String text;

    public OutlinedLabel(String text, Palette palette, int mode) {
        this.mode = mode;
        this.text = text;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scopeOrTextField, Object composerArg, Object changedArg) {
        // The composer and flags are unpacked before the switch because both branches use them.
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        switch (this.mode) {
            case 0:
                RowScope rowScope = (RowScope) scopeOrTextField;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = this.text;
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    // Locale.ROOT keeps upper-casing independent of the device language. "title"
                    // always becomes "TITLE", whereas a Turkish default locale would turn the
                    // dotted i into a capital dotted I.
                    String upperCase = text.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // The label is drawn bold at 12 sp in the accent colour.
                    TextKt.Text(upperCase, null, this.palette.accent, TextUnitKt.getSp(12), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                break;
            default:
                // In this branch the first argument is cast to Function2, so a RowScope passed
                // with a non-zero mode throws here.
                Function2 innerTextField = (Function2) scopeOrTextField;
                Intrinsics.checkNotNullParameter(innerTextField, "it");
                // This uses the same skip rule as mode 0. The row is rebuilt unless the flags pass
                // the mask and the composer reports skipping.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The same 8 sets the gap between cells and is also passed to RoundedCornerShape for each
                    // cell's modifier and border. Changing it affects both.
                    float spacing = 8;
                    // The row places 8 between neighbouring cells and aligns the cells to the top.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Top, composer, 6);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts, and all three are then written into the node.
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // This opens the row's node. A new node is created from the factory while the
                    // composer is inserting; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied to the node in
                    // this order, before any child is emitted.
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The call below runs only when inserting or when the remembered value differs
                    // from the current hash, so an unchanged hash causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        l.d_2.s(hash, composer, hash, setHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // This replace group wraps all six cells so their slots form one group, which
                    // endReplaceGroup closes after the loop.
                    composer.startReplaceGroup(-649715069);
                    // one cell per character of the six-character code
                    int index = 0;
                    // The cell count is always six, whatever the length of text. "AB" gives
                    // cells "A", "B" and four empty ones. A seventh character is never shown.
                    while (index < 6) {
                        // text is reread from the field on every pass.
                        String text = this.text;
                        Intrinsics.checkNotNullParameter(text, "<this>");
                        // An index at or past the string length yields null here, and null becomes
                        // an empty string below. A short or empty text therefore never
                        // throws.
                        Character character = index >= 0 && index < text.length() ? Character.valueOf(text.charAt(index)) : null;
                        String cellText = character != null ? character.toString() : null;
                        if (cellText == null) {
                            cellText = "";
                        }
                        // Each cell is given height 54 and clipped with a rounded shape whose
                        // corner size is 8.
                        Modifier cellModifier = ClipKt.clip(SizeKt.height(l.d_2.w(), 54), RoundedCornerShapeKt.RoundedCornerShape(spacing));
                        // The clip comes earlier in the chain, so the panelAlt fill drawn with
                        // this rectangle shape is still bounded by the rounded clip.
                        Shape shape = RectangleShapeKt.RectangleShape;
                        // Both the background and the border use the same shape value. The border
                        // colour switches between accent and line on the StringsKt.isBlank
                        // result for this cell's text.
                        Modifier borderedModifier = BorderKt.border(BackgroundKt.background(cellModifier, this.palette.panelAlt, shape), 1, !StringsKt.isBlank(cellText) ? this.palette.accent : this.palette.line, RoundedCornerShapeKt.RoundedCornerShape(spacing));
                        // Each cell box centres its single Text child.
                        BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int cellHash = composer.compoundKeyHash;
                        CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, borderedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 cellFactory = ComposeUiNode.Companion.getConstructor();
                        // Each cell opens its own node inside the row node and follows the same
                        // create-or-reuse rule as the row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocalMap);
                        Function2 cellSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                            l.d_2.s(cellHash, composer, cellHash, cellSetHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), cellMaterialized);
                        // Cell text is bold, 22 sp, in the ink colour. An empty cell still emits a
                        // Text with an empty string, so all six boxes keep the same structure.
                        TextKt.Text(cellText, null, this.palette.ink, TextUnitKt.getSp(22), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Each cell's composer.startReusableNode() is matched by this endNode() inside the loop. The
                        // row's startReusableNode() is matched by the final endNode() after the loop.
                        composer.endNode();
                        index++;
                    }
                    // The group opened before the loop closes first, and the row node closes after
                    // it, mirroring the order in which they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
