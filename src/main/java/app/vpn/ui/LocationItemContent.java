/*
 * Keeps every argument of one call to ReaderActions.d and repeats that call each time it is
 * invoked with a Composer. The two stored flag words are refreshed through
 * RecomposeScopeImplKt.updateChangedFlags and then passed with the stored palette, strings,
 * language, plans, selections and callbacks. All fields are final, so every invoke sends the same
 * arguments.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationItemContent implements Function2 {

    public final Palette palette;
    public final AppSettings strings;
    public final String language;
    public final List plans;
    public final List monthOptions;
    public final String selectedPlanCode;
    public final int selectedMonths;
    public final Function1 onPlanChange;
    public final Function1 onMonthsChange;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * Flag words captured at construction; invoke only reads them and never changes them.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public LocationItemContent(Palette palette, AppSettings strings, String language, List plans,
        List monthOptions, String selectedPlanCode, int selectedMonths, Function1 onPlanChange, Function1 onMonthsChange, Function0 onDismiss,
        Function0 onConfirm, int changedFlags, int changedFlags1) {
        this.palette = palette;
        this.strings = strings;
        this.language = language;
        this.plans = plans;
        this.monthOptions = monthOptions;
        this.selectedPlanCode = selectedPlanCode;
        this.selectedMonths = selectedMonths;
        this.onPlanChange = onPlanChange;
        this.onMonthsChange = onMonthsChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be an Integer or the cast throws.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changedFlags gets bit 0 set before P is applied. The stored changedFlags1 value is passed through P
        // without that bit.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // Arguments go to ReaderActions.d in constructor order, with the composer and the two
        // refreshed flag words last.
        ReaderActions.d(this.palette, this.strings, this.language, this.plans, this.monthOptions, this.selectedPlanCode, this.selectedMonths, this.onPlanChange, this.onMonthsChange, this.onDismiss, this.onConfirm, composer, updatedFlags, updatedFlags1);
        return Unit.INSTANCE;
    }
}
