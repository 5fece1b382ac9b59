/*
 * Supplies the content of a button's row slot as one composable lambda that draws a single bold
 * Text, with the text and style chosen by mode. The caller passes the row scope, the composer and
 * the changed flags through invoke. Each branch checks the scope, may skip, and otherwise emits
 * its text. Every branch breaks to the same return of Unit.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.vpn.state2.PromotionDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode is the selector and payload holds the value, whose type depends on it. Mode 0 expects a
 * Palette, mode 1 a PromotionDto, and any other mode a String.
 */
public final class ButtonLabel2 implements Function3 {
    /**
     * mode is read on every invoke, so it must match the payload type for the instance's whole
     * life. For example, a Palette stored with mode 1 throws ClassCastException the first time
     * that branch draws.
     */
    public final int mode;
    public final Object payload;

    public ButtonLabel2(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The null check runs before the skip test, so a null scope throws even on a pass
                // the composer could have skipped.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // When the test passes and the composer is skipping, skipToGroupEnd keeps what was
                // emitted before. Otherwise the text is emitted again.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mode 0 draws the fixed text "TG" at 12 sp in the palette's accent colour.
                    // Accent is the only Palette field read.
                    TextKt.Text("TG", null, ((Palette) this.payload).accent, TextUnitKt.getSp(12), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                break;
            case 1:
                RowScope promotionRowScope = (RowScope) scope;
                Composer promotionComposer = (Composer) composerArg;
                int promotionFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(promotionRowScope, "$this$Button");
                if ((promotionFlags & 17) == 16 && promotionComposer.getSkipping()) {
                    promotionComposer.skipToGroupEnd();
                } else {
                    // The promotion title uses default size and colour. Unlike the String mode, it
                    // passes no TextAlign value.
                    TextKt.Text(((PromotionDto) this.payload).title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, promotionComposer, 196608, 0, 131038);
                }
                break;
            default:
                RowScope labelRowScope = (RowScope) scope;
                Composer labelComposer = (Composer) composerArg;
                int labelFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(labelRowScope, "$this$Button");
                if ((labelFlags & 17) == 16 && labelComposer.getSkipping()) {
                    labelComposer.skipToGroupEnd();
                } else {
                    // The String mode draws at 12 sp in the default colour and passes
                    // TextAlign(3). payload must be a String, or this cast throws.
                    TextKt.Text((String) this.payload, null, 0L, TextUnitKt.getSp(12), null, FontWeight.Bold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, labelComposer, 199680, 0, 130518);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
