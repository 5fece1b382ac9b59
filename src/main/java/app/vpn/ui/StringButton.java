/*
 * Supplies one of three button labels as a composable row-slot lambda, choosing the AppSettings
 * text by mode. invoke checks the row scope, applies the skip test on the flags, and otherwise
 * draws the chosen text in bold at default size and colour. Each branch breaks to the same return
 * of Unit.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode picks the text and strings holds the AppSettings. Mode 0 shows primaryButtonText, mode 1
 * secondaryButtonText, and any other value tertiaryButtonText. The bodies differ only in the text
 * shown.
 */
public final class StringButton implements Function3 {
    public final int mode;
    /**
     * Each text field is read when the label draws, not in the constructor, so strings must be
     * non-null at draw time.
     */
    public final AppSettings strings;

    public StringButton(AppSettings strings, int mode) {
        this.mode = mode;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The scope check runs before the skip test, so a null scope throws even on a pass
                // that would have been skipped.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Flags of 16 or 48 pass the mask test and defer to composer.getSkipping(). Flags of 17
                // always draw the text.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text is bold, with every other style argument left at its default.
                    TextKt.Text(this.strings.primaryButtonText, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                break;
            case 1:
                RowScope secondaryRowScope = (RowScope) scope;
                Composer secondaryComposer = (Composer) composerArg;
                int secondaryFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(secondaryRowScope, "$this$Button");
                // This is the same skip rule as mode 0.
                if ((secondaryFlags & 17) == 16 && secondaryComposer.getSkipping()) {
                    secondaryComposer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.strings.secondaryButtonText, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, secondaryComposer, 196608, 0, 131038);
                }
                break;
            default:
                // Any mode other than 0 or 1, such as 2 or -1, lands here.
                RowScope tertiaryRowScope = (RowScope) scope;
                Composer tertiaryComposer = (Composer) composerArg;
                int tertiaryFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(tertiaryRowScope, "$this$Button");
                if ((tertiaryFlags & 17) == 16 && tertiaryComposer.getSkipping()) {
                    tertiaryComposer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.strings.tertiaryButtonText, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, tertiaryComposer, 196608, 0, 131038);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
