/*
 * Supplies the bodies of Compose buttons and of one card as a single Function3, where the int kind
 * picks what is drawn. Each call receives a layout scope, a Composer and a changed bitmask. It
 * checks the scope, then either emits content or skips the group when recomposition allows it.
 * Every kind except 6 draws one Text, with its string taken from the shared AppSettings and its
 * colour from the shared Palette. Kind 6 builds a full-width row holding a two-line text column
 * and a rounded badge, creating or reusing the layout nodes by hand.
 */
package app.vpn.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable bodies for button labels and the location card, selected by kind.
public final class ButtonContent implements Function3 {
    /**
     * Fixed at construction and read on every invoke; value 6 selects the card branch, and the
     * two-argument constructor always sets it.
     */
    public final int kind;
    /**
     * Source of every label string except the fixed "OK" and "AD"; kind 6 reads two fields from
     * it, every other kind at most one.
     */
    public final AppSettings strings;
    /**
     * Colours for the text (accent, muted, ink, danger); in kind 6, accent is also the badge
     * background.
     */
    public final Palette palette;

    /**
     * Parameter order is strings, palette, kind, which differs from the two-argument constructor
     * further down, where palette comes first.
     */
    public ButtonContent(AppSettings strings, Palette palette, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.palette = palette;
    }

    /**
     * The scope cast fails with ClassCastException if a kind receives the wrong scope type:
     * ColumnScope for kind 6, RowScope for every other kind.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Each case repeats the same guard and differs only in scope type, text, colour and
        // weight. Kinds 0 to 5 use FontWeight.Bold, while kinds 7 to 9 and the default use
        // FontWeight.Medium.
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                // changedArg must be a Number; its int value is the bitmask tested just below.
                int changed = ((Number) changedArg).intValue();
                // Throws if the scope is null; the name passed marks this body as belonging to a
                // TextButton scope.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The body is emitted unless (changed & 17) == 16 and composer.getSkipping() is true, in
                // which case L() runs instead. For example, changed 16 can skip, while 17 or 0
                // always emits.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Label strings.T with palette.accent. Kinds 1 and 4 differ only in the text field.
                    TextKt.Text(this.strings.T, null, this.palette.accent, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    // Skipping leaves the text emitted by an earlier composition in place instead
                    // of emitting it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(this.strings.u, null, this.palette.accent, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Kinds 2 and 5 use palette.muted instead of palette.accent.
                    TextKt.Text(this.strings.z, null, this.palette.muted, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // getClass only forces a non-null AppSettings, because the label is the fixed "OK".
                    this.strings.getClass();
                    TextKt.Text("OK", null, this.palette.accent, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(this.strings.r0, null, this.palette.accent, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(this.strings.s0, null, this.palette.muted, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 is the only branch that expects a ColumnScope.
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // The row spans the full card width, so SpaceBetween can push the text column
                    // to the start and the badge to the end.
                    Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, verticalAlignment, composer, 54);
                    // Key, locals and materialized modifier are read from the composer before the
                    // row node is started, then written onto that node through Updater.set once it
                    // exists.
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // One node factory and, further down, one set of setter functions serve both
                    // the row node and the nested column node.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the row node. It stays open across the whole nested column and is
                    // closed only by the final endNode of this branch.
                    composer.startReusableNode();
                    // When inserting is true, a new node is created from nodeFactory. Otherwise useNode()
                    // runs.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setLocals, rowLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key is written when inserting is true or the stored value differs from rowKey.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                        l.d_2.s(rowKey, composer, rowKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, setModifier, rowMaterialized);
                    Modifier columnModifier = l.d_2.w();
                    // Top arrangement with Start alignment stacks the title above the subtitle,
                    // both flush with the column's start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // The column node is opened while the row is still open, so the column becomes
                    // a child of the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The same setters as the row are used here, each writing to the node most
                    // recently started.
                    Updater.set(composer, setPolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        l.d_2.s(columnKey, composer, columnKey, setKey);
                    }
                    Updater.set(composer, setModifier, columnMaterialized);
                    // Title strings.n0 at size 20 in palette.ink, then subtitle strings.o0 at size 13 in
                    // palette.muted.
                    TextKt.Text(this.strings.n0, null, this.palette.ink, TextUnitKt.getSp(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The subtitle passes no FontWeight, so it keeps the default weight, unlike
                    // the bold title.
                    TextKt.Text(this.strings.o0, null, this.palette.muted, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // This endNode() ends the column, so the spacer of 12 and the badge are emitted
                    // inside the row.
                    composer.endNode();
                    // The spacer is a fixed 12 wide, so the column and badge stay apart even when
                    // SpaceBetween has no free width to share.
                    SpacerKt.Spacer(composer, SizeKt.width(12));
                    // The badge is the fixed text "AD", padded 14 and 9, on a palette.accent background.
                    TextKt.Text("AD", PaddingKt.padding(BackgroundKt.background(ClipKt.clip(baseModifier, RoundedCornerShapeKt.RoundedCornerShape(8)), this.palette.accent, RectangleShapeKt.RectangleShape), 14, 9), Color.White, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131032);
                    // This endNode() ends the row opened at the start of the card.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Kinds 7 and 9 both show strings.e. Kind 7 uses palette.muted as a TextButton, and
                    // kind 9 uses palette.ink as an OutlinedButton.
                    TextKt.Text(this.strings.e, null, this.palette.muted, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // strings.f0 is read only by kind 8.
                    TextKt.Text(this.strings.f0, null, this.palette.ink, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(this.strings.e, null, this.palette.ink, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // From kind 8 onward, including the default, the scope check names an
                // OutlinedButton scope instead of a TextButton scope.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Any unlisted kind, including negative values, shows strings.g0 in palette.danger.
                    TextKt.Text(this.strings.g0, null, this.palette.danger, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the card variant. Because kind is fixed at 6, only the ColumnScope branch of invoke
     * runs.
     */
    public ButtonContent(Palette palette, AppSettings strings) {
        this.kind = 6;
        this.palette = palette;
        this.strings = strings;
    }
}
