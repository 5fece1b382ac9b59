/*
 * Composes the body of a card as a full-width row. On the left sits a text column holding a bold
 * title, built from serverLabel and the version's latestVersionName, and a muted notes line. A
 * 12-unit spacer and an accent button follow on the right. Each layout node is opened with
 * startReusableNode, created or reused depending on composer.inserting, configured through
 * ComposeUiNode setters and closed with endNode. The click callback is remembered in a replace
 * group and rebuilt only when onAction or version changes.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.vpn.state2.AppVersionDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Card body showing the server label, version name, notes and one action button. Version and
 * strings must be non-null whenever the body runs.
 */
public final class ServerInfoCard implements Function3 {
    public final Function1 onAction;
    public final AppVersionDto version;
    public final Palette palette;
    public final AppSettings strings;

    public ServerInfoCard(Function1 onAction, AppVersionDto version, Palette palette, AppSettings strings) {
        this.onAction = onAction;
        this.version = version;
        this.palette = palette;
        this.strings = strings;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // This is the same skip test as in SubscriptionCard with the branches swapped. The body
        // runs unless bit 4 is set, bit 0 is clear and composer.getSkipping() holds.
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            // The row spans the card width, and SpaceBetween pushes the column and the button to
            // opposite ends.
            Modifier rowFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54);
            // These three values are captured before startReusableNode and applied to the node
            // once it exists, below.
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFill);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition composer.inserting is true and a fresh node is created. On
            // later passes the existing node is reused, and only the Updater.set calls below
            // change it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocals, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs from
            // rowHash, so an unchanged pass skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                l.d_2.s(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, rowModifier);
            Modifier columnFill = l.d_2.w();
            // The column stacks its children from the top, aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnFill);
            // This node is started while the row is still open, so the column becomes the row's
            // first child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                l.d_2.s(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            // A null latestVersionName is concatenated as the text null. For example, serverLabel
            // Server and version 2.1 give Server 2.1.
            String title = this.strings.serverLabel + " " + this.version.latestVersionName;
            TextKt.Text(title, null, this.palette.ink, TextUnitKt.getSp(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String notes = this.version.notes;
            // When StringsKt.isBlank is true for notes, noServerAddress is shown in its place.
            if (StringsKt.isBlank(notes)) {
                notes = this.strings.noServerAddress;
            }
            // Notes use 13 sp in the muted colour, while the title uses 20 sp bold in ink.
            TextKt.Text(notes, null, this.palette.muted, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the column, so the spacer and button that follow are row children beside it.
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.width(12));
            // This group holds only the remembered click object and closes before the button is
            // emitted.
            composer.startReplaceGroup(-1240874570);
            // The click object is rebuilt only when onAction or version changed, or when nothing is
            // stored yet. Otherwise the stored instance is reused, so both must be checked here.
            boolean changed = composer.changed(this.onAction) | composer.changed(this.version);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Built from onAction and version, and the resulting object becomes the button's
                // Function0.
                remembered = new ClickAction(this.onAction, 5, this.version);
                composer.updateRememberedValue(remembered);
            }
            Function0 actionCallback = (Function0) remembered;
            composer.endReplaceGroup();
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(8);
            long contentColor = Color.White;
            // The button has an accent background and white content. Its label comes from
            // StringButton with strings and is remembered as a composable lambda under a fixed
            // key.
            ButtonKt.Button(actionCallback, null, false, buttonShape, ButtonDefaults.buttonColors(this.palette.accent, contentColor, 0L, 0L, composer, 12), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1849360680, new StringButton(this.strings, 2), composer), composer, 805306368, 486);
            // Closes the row opened first, balancing the two startReusableNode calls.
            composer.endNode();
        } else {
            // Skipping leaves every node and remembered value as the last full pass left them.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
