/*
 * Composes one text block per invocation, picked by the kind fixed at construction, with colours
 * from a shared Palette. invoke casts its two arguments to a Composer and a change mask. Each
 * branch skips emission when the mask's low two bits equal 2 and the composer reports skipping.
 * Kinds 0 to 3 cast target to AppSettings and the remaining branch casts it to String, so the kind
 * and target given to the constructor must agree. Only the banner branch opens layout nodes
 * itself, and its node starts and ends must balance inside that branch.
 */
package app.vpn.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text blocks chosen by kind. Kinds 0, 1 and 2 show one of the three action labels of a
 * AppSettings in ink. Kind 3 builds the ad banner from an AppSettings. Any other kind shows
 * target as a String in muted.
 */
public final class ContentBlock implements Function2 {

    /**
     * Selects the branch in invoke. The two-argument constructor always stores 3, while the
     * three-argument one stores whatever it is given.
     */
    public final int kind;

    /**
     * Must be an AppSettings for kinds 0 to 3 and a String for any other kind, otherwise the cast
     * in invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Supplies the colour values passed to Text (ink, muted, accent) and to the banner's
     * background and border (panel, line).
     */
    public final Palette palette;

    public ContentBlock(Object target, Palette palette, int kind) {
        this.kind = kind;
        this.target = target;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        // Every path returns this same Unit, whether it skipped or emitted.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Palette palette = this.palette;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                // A mask of exactly 2 means bit 1 is set and bit 0 is clear. Only then, and only
                // while the composer skips, is the label left unchanged. For example, mask 3
                // always re-emits.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The three trailing integers are change and default masks for Text's parameters.
                // They have to agree with which arguments are passed explicitly here, namely
                // colour and weight.
                TextKt.Text(((AppSettings) target).actionLabel, null, palette.ink, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                break;
            case 1:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(((AppSettings) target).altActionLabel, null, palette.ink, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                break;
            case 2:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(((AppSettings) target).extraActionLabel, null, palette.ink, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                break;
            case 3:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The outer column places 14 dp between its two children: the bordered box and the
                // description text under it.
                Arrangement.SpacedAligned columnSpacing = new Arrangement.SpacedAligned(14);
                Modifier.Companion baseModifier = Modifier.Companion;
                // This case opens three nodes: the outer column, the box, and the title column
                // inside it. The endNode() calls at the end close them in reverse order.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Start, composer, 6);
                // The key hash is read before the node starts and is attached to the node a few
                // steps below.
                int columnKey = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                ComposeUiNode.Companion.getClass();
                // A single factory is fetched here and reused for all three nodes this branch
                // opens.
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // While inserting, a fresh layout node is created. On recomposition the node
                // already at this slot is reused instead.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                // The key hash is written again only when inserting or when the stored value no
                // longer equals the current hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    l.d_2.s(columnKey, composer, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
                Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                // The same radius of 8 shapes both the clip and the border, so the outline follows
                // the clipped corners.
                float cornerRadius = 8;
                Modifier shaped = ClipKt.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                Shape backgroundShape = RectangleShapeKt.RectangleShape;
                // The fill uses a rectangle shape, but it draws inside the rounded clip applied
                // earlier, so the panel still shows rounded corners.
                Modifier withBackground = BackgroundKt.background(shaped, palette.panel, backgroundShape);
                RoundedCornerShape borderShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                // The chain runs full width, clip, panel background, a 1 dp border in
                // palette.line, then 18 dp of padding inside the border, so the title sits 18 dp
                // in from the outline.
                Modifier boxModifier = PaddingKt.padding(BorderKt.border(withBackground, 1, palette.line, borderShape), 18);
                // The box centres its only child, the title column.
                BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int boxKey = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    l.d_2.s(boxKey, composer, boxKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
                // The title column puts 6 dp between its two lines and centres each one
                // horizontally.
                ColumnMeasurePolicy bannerPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6), horizontalAlignment, composer, 54);
                int bannerKey = composer.compoundKeyHash;
                CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), bannerPolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bannerLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bannerKey)) {
                    l.d_2.s(bannerKey, composer, bannerKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), bannerMaterialized);
                long titleSize = TextUnitKt.getSp(34);
                FontWeight weight = FontWeight.Bold;
                // The first line uses 34 sp in palette.accent, and the second keeps the default
                // size in palette.ink. Both are bold.
                TextKt.Text("AD", null, palette.accent, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                TextKt.Text("NORVA FULL", null, palette.ink, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                // These two calls close the title column and then the box, so the description that
                // follows becomes a child of the outer column, below the box.
                composer.endNode();
                composer.endNode();
                String description = ((AppSettings) target).adDescription;
                // The description uses a 20 sp line height in the muted colour at the default
                // size.
                long lineHeight = TextUnitKt.getSp(20);
                TextKt.Text(description, null, palette.muted, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 0, 6, 130042);
                // This closes the outer column opened first in this branch, which brings the three
                // ends level with the three starts.
                composer.endNode();
                break;
            // Any kind outside 0 to 3 lands here, and target is then read as a String.
            default:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long textColor = palette.muted;
                    TextKt.Text((String) target, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                break;
        }
        return unit;
    }

    /**
     * Shortcut for the ad banner: always kind 3 with an AppSettings target.
     */
    public ContentBlock(Palette palette, AppSettings strings) {
        // Builds the same object as the three-argument constructor called with kind 3. Only the
        // order of the assignments differs.
        this.kind = 3;
        this.palette = palette;
        this.target = strings;
    }
}
