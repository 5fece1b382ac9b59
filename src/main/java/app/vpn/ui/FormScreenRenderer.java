/*
 * Captures the state and callbacks of a form screen, covering email and code entry, a key input,
 * promotions and an app update notice. It replays them into ReaderActions.FormScreen each time it
 * is invoked with a composer, and passes both stored flag words after that composer.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.vpn.state2.AppVersionDto;
import app.vpn.state2.UiState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays ReaderActions.FormScreen with eighteen captured values in constructor order; reordering
 * either list silently swaps same-typed arguments such as sentEmail, code and keyInput.
 */
public final class FormScreenRenderer implements Function2 {
    public final Palette palette;
    public final AppSettings strings;
    public final UiState uiState;
    /**
     * A raw List handed through to FormScreen without inspection; its element type is fixed by
     * whoever builds the renderer.
     */
    public final List promotions;
    public final AppVersionDto appUpdate;
    public final boolean freeMode;
    public final String sentEmail;
    public final String code;
    public final Function1 onCodeChange;
    public final Function1 onEmailChange;
    public final Function0 onSubmit;
    public final Function0 onSupport;
    public final Function1 onOpenUrl;
    public final String keyInput;
    public final Function1 onKeyInputChange;
    public final Function0 onSaveKey;
    public final Function0 onOpenPlans;
    public final Function0 onRefreshProfile;
    /**
     * Stored once. invoke derives the forwarded word from it on every call, for example 6 goes
     * into updateChangedFlags as 7, and the field itself is left unchanged.
     */
    public final int changed;
    /**
     * Stored once like changed; an odd or even value reaches updateChangedFlags exactly as stored.
     */
    public final int changed1;

    public FormScreenRenderer(Palette palette, AppSettings strings, UiState uiState, List promotions, AppVersionDto appUpdate,
            boolean freeMode, String sentEmail, String code, Function1 onCodeChange, Function1 onEmailChange,
            Function0 onSubmit, Function0 onSupport, Function1 onOpenUrl, String keyInput,
            Function1 onKeyInputChange, Function0 onSaveKey, Function0 onOpenPlans, Function0 onRefreshProfile,
            int changed, int changed1) {
        // Fields are assigned in parameter order with no checks, so null values reach FormScreen
        // as given.
        this.palette = palette;
        this.strings = strings;
        this.uiState = uiState;
        this.promotions = promotions;
        this.appUpdate = appUpdate;
        this.freeMode = freeMode;
        this.sentEmail = sentEmail;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onEmailChange = onEmailChange;
        this.onSubmit = onSubmit;
        this.onSupport = onSupport;
        this.onOpenUrl = onOpenUrl;
        this.keyInput = keyInput;
        this.onKeyInputChange = onKeyInputChange;
        this.onSaveKey = onSaveKey;
        this.onOpenPlans = onOpenPlans;
        this.onRefreshProfile = onRefreshProfile;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is the only argument taken from the caller; every other value comes from
        // the fields.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // As in ScreenRenderer, changed is forwarded with its lowest bit set and changed1 without it;
        // the Integer argument is only unboxed.
        ReaderActions.FormScreen(palette, strings, uiState, promotions, appUpdate, freeMode, sentEmail, code,
                onCodeChange, onEmailChange, onSubmit, onSupport, onOpenUrl, keyInput, onKeyInputChange, onSaveKey, onOpenPlans, onRefreshProfile,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
