package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.vpn.state2.AppVersionDto;
import app.vpn.state2.PromotionDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modes 0 and 1 both cast $strings to AppVersionDto and call versionPanel identically. Any other mode
 * casts it to PromotionDto for optionPanel. A mode that does not fit the object throws
 * ClassCastException.
 */
public final class SectionSlot implements Function2 {
    public final int $action;
    public final Function1 $flags;
    public final int $old;
    public final Palette $selected;
    public final AppSettings $state;
    public final Object $strings;

    public SectionSlot(Palette themeConfig, AppSettings buttonStrings, Object obj, Function1 onChange, int changed, int mode) {
        this.$selected = themeConfig;
        this.$state = buttonStrings;
        this.$strings = obj;
        this.$flags = onChange;
        this.$old = changed;
        this.$action = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$action) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // $old holds the changed flags and $action the mode. The flags are forwarded with
                // bit 0 set.
                int $dy = RecomposeScopeImplKt.updateChangedFlags(this.$old | 1);
                AppVersionDto version = (AppVersionDto) this.$strings;
                ReaderActions.versionPanel(this.$selected, this.$state, version, this.$flags, composer, $dy);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $dy2 = RecomposeScopeImplKt.updateChangedFlags(this.$old | 1);
                AppVersionDto version2 = (AppVersionDto) this.$strings;
                ReaderActions.versionPanel(this.$selected, this.$state, version2, this.$flags, composer2, $dy2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $dy3 = RecomposeScopeImplKt.updateChangedFlags(this.$old | 1);
                PromotionDto option = (PromotionDto) this.$strings;
                ReaderActions.optionPanel(this.$selected, this.$state, option, this.$flags, composer3, $dy3);
                return Unit.INSTANCE;
        }
    }
}
