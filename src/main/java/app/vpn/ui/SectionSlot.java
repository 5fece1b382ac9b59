/*
 * Lets the composition rerun a version or promotion panel from ReaderActions with the palette,
 * settings, item, URL callback and flags captured at construction. invoke chooses the panel by
 * mode, casts item to the matching type, and forwards everything with the stored flags after bit 0
 * is set through updateChangedFlags. The same onOpenUrl callback goes to both panels.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.vpn.state2.AppVersionDto;
import app.vpn.state2.PromotionDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modes 0 and 1 both cast item to AppVersionDto and call versionPanel identically. Any other mode
 * casts it to PromotionDto for optionPanel. A mode that does not fit the object throws
 * ClassCastException.
 */
public final class SectionSlot implements Function2 {
    public final int mode;
    /**
     * onOpenUrl is passed unchanged to whichever panel runs.
     */
    public final Function1 onOpenUrl;
    public final int changed;
    public final Palette palette;
    public final AppSettings strings;
    /**
     * item holds either an AppVersionDto or a PromotionDto. Its type is checked only by the cast
     * in invoke.
     */
    public final Object item;

    /**
     * changed comes before mode, and both are ints, so a swapped pair compiles but selects the
     * wrong panel or flags.
     */
    public SectionSlot(Palette palette, AppSettings strings, Object item, Function1 onOpenUrl, int changed, int mode) {
        this.palette = palette;
        this.strings = strings;
        this.item = item;
        this.onOpenUrl = onOpenUrl;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changed holds the changed flags and mode picks the panel. The flags are forwarded with
                // bit 0 set.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppVersionDto version = (AppVersionDto) this.item;
                ReaderActions.versionPanel(this.palette, this.strings, version, this.onOpenUrl, composer, updatedChanged);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppVersionDto version2 = (AppVersionDto) this.item;
                ReaderActions.versionPanel(this.palette, this.strings, version2, this.onOpenUrl, composer2, updatedChanged2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Every mode other than 0 and 1 reaches this cast. For example, mode 2 with an
                // AppVersionDto item throws here.
                PromotionDto promotion = (PromotionDto) this.item;
                ReaderActions.optionPanel(this.palette, this.strings, promotion, this.onOpenUrl, composer3, updatedChanged3);
                return Unit.INSTANCE;
        }
    }
}
