/*
 * Composes one location row as Compose content: a flag, a caption with the location name, and on
 * the right a status text above an action button. invoke opens four layout nodes in nesting order
 * and closes them with four endNode calls. The name and the status depend on locale and
 * highlighted. The button passes onClick through unchanged and uses a ButtonContent variant 0
 * label.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlanCard implements Function3 {

    /**
     * Supplies the flag, both language names and the ping text.
     */
    public final VpnLocation location;

    public final AppSettings strings;

    public final Palette palette;

    /**
     * Only the exact value "ru" selects ruName. Any other value, including null or a regional tag,
     * falls back to enName.
     */
    public final String locale;

    /**
     * Switches the status line between location.ping and strings.defaultStatus, and also switches
     * its colour.
     */
    public final boolean highlighted;

    public final Function0 onClick;

    public PlanCard(VpnLocation location, AppSettings strings, Palette palette, String locale, boolean highlighted, Function0 onClick) {
        this.location = location;
        this.strings = strings;
        this.palette = palette;
        this.locale = locale;
        this.highlighted = highlighted;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // When flags has bit 4 set and bit 0 clear, and composer.getSkipping() is true, nothing is emitted
        // and only composer.skipToGroupEnd() runs.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            Alignment.Vertical alignment = Alignment.CenterVertically;
            // SpaceBetween pushes the inner row to the start and the status column to the end of
            // the full width, and both are centred vertically.
            RowMeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, alignment, composer, 54);
            int outerRowHash = composer.compoundKeyHash;
            CompositionLocalMap outerRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerRowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            // One factory is fetched here and reused for all four nodes.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every node below opens with the same steps in the same order: T, then l(nodeFactory)
            // if inserting is set or useNode otherwise, then policy, local map, hash and modifier. Four nodes
            // open here (outer row, inner row, name column, status column), and four endNode() calls
            // close them. The two counts must stay equal.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), outerRowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), outerRowLocalMap);
            // The hash is written only while inserting is set, or when the stored value differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerRowHash)) {
                l.d_2.s(outerRowHash, composer, outerRowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), outerRowModifier);
            // The inner row keeps 12 dp between the flag and the name column.
            RowMeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12), alignment, composer, 54);
            int innerRowHash = composer.compoundKeyHash;
            CompositionLocalMap innerRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), innerRowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), innerRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerRowHash)) {
                l.d_2.s(innerRowHash, composer, innerRowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), innerRowModifier);
            VpnLocation location = this.location;
            // The flag uses 30 sp with the default colour and weight.
            TextKt.Text(location.flag, null, 0L, TextUnitKt.getSp(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            Arrangement.Vertical columnArrangement = Arrangement.Top;
            // Top arrangement is shared by the name column here and the status column later. This
            // column aligns its lines to the start.
            ColumnMeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Start, composer, 0);
            int nameColumnHash = composer.compoundKeyHash;
            CompositionLocalMap nameColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nameColumnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), nameColumnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), nameColumnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameColumnHash)) {
                l.d_2.s(nameColumnHash, composer, nameColumnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), nameColumnModifier);
            AppSettings strings = this.strings;
            Palette palette = this.palette;
            // The caption is 12 sp, medium weight and muted, and sits above the name.
            TextKt.Text(strings.locationCaption, null, palette.muted, TextUnitKt.getSp(12), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // For example, locale "ru" shows ruName, while "en", "ru-RU" or null all show enName.
            boolean isRussian = Intrinsics.areEqual(this.locale, "ru");
            String name = location.enName;
            if (isRussian) {
                name = location.ruName;
            }
            // The name is drawn at 22 sp, bold, in ink.
            TextKt.Text(name, null, palette.ink, TextUnitKt.getSp(22), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // These two calls close the name column and then the inner row, so the next node is a
            // sibling of the inner row inside the outer row.
            composer.endNode();
            composer.endNode();
            // End alignment keeps the status text and the button flush with the right edge.
            ColumnMeasurePolicy statusColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.End, composer, 48);
            int statusColumnHash = composer.compoundKeyHash;
            CompositionLocalMap statusColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statusColumnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), statusColumnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), statusColumnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusColumnHash)) {
                l.d_2.s(statusColumnHash, composer, statusColumnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), statusColumnModifier);
            // When highlighted is true the line shows location.ping in accent2. When it is false
            // it shows strings.defaultStatus in muted and ignores the ping.
            TextKt.Text(this.highlighted ? location.ping : strings.defaultStatus, null, this.highlighted ? palette.accent2 : palette.muted, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            // The fixed key 647001108 ties the remembered label lambda to this call site across
            // recompositions.
            ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(647001108, new ButtonContent(strings, palette, 0), composer), composer, 805306368, 510);
            // These close the status column and then the outer row, so the four ends match the
            // four starts.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
