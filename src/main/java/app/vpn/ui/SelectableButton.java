/*
 * Provides the content of a button as a column holding an animated icon canvas above a status
 * label. invoke lays out the column node by hand, remembers a ProgressCanvas built from loading,
 * palette and progress, and draws it in a Canvas before the Text. The label is picked from the
 * AppSettings strings by loading and active. The column node opened before the children is closed
 * by endNode after them, and the remembered draw lambda lives in its own replace group.
 */
package app.vpn.ui;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableButton implements Function3 {
    /**
     * loading decides both whether ProgressCanvas draws its loading arc and which label is shown.
     */
    public final boolean loading;
    /**
     * progress is handed to ProgressCanvas, which reads its value each time it draws.
     */
    public final InfiniteTransition.TransitionAnimationState progress;
    public final Palette palette;
    public final AppSettings strings;
    /**
     * active is consulted only when loading is false.
     */
    public final boolean active;

    public SelectableButton(boolean loading, Palette palette, InfiniteTransition.TransitionAnimationState progress, AppSettings strings, boolean active) {
        this.loading = loading;
        this.palette = palette;
        this.progress = progress;
        this.strings = strings;
        this.active = active;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // With mask 17, flags of 16 or 48 reach composer.getSkipping(). Flags of 17 or 1 never do, so the
        // body always runs for them.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignment = Alignment.CenterHorizontally;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Children are centred horizontally and spaced 5 apart, with the canvas above the
            // text.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(5), alignment, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The column takes the bare Modifier companion, so it adds no size or padding of its
            // own.
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // This opens the column node. It is created while inserting and reused otherwise, and
            // the endNode after the Text closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                l.d_2.s(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // The canvas is fixed at 42 in both dimensions.
            Modifier canvasModifier = SizeKt.size(42);
            composer.startReplaceGroup(2107300856);
            // The three changed calls are joined with | rather than ||, so every call runs and
            // each records its current value in the composition on every pass.
            boolean invalid = composer.changed(this.loading) | composer.changed(this.palette) | composer.changed(this.progress);
            Object cached = composer.rememberedValue();
            // A new ProgressCanvas is built on first composition, when the slot holds the empty
            // marker, or when any of the three inputs differs. Otherwise the same instance is
            // reused, for example when only active changes.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new ProgressCanvas(this.loading, this.palette, this.progress);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceGroup();
            // Canvas receives the remembered lambda as its draw block.
            CanvasKt.Canvas(canvasModifier, (Function1) cached, composer, 6);
            boolean loading = this.loading;
            // Loading takes priority. When loading is true, loadingText shows whatever active
            // is. Otherwise active chooses between activeText and idleText.
            TextKt.Text(loading ? this.strings.loadingText : this.active ? this.strings.activeText : this.strings.idleText, null, 0L, TextUnitKt.getSp(13), null, FontWeight.Bold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130518);
            // This closes the column node opened before the children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
