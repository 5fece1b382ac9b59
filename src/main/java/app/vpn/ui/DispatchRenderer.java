/*
 * Routes one of four ReaderActions composables through a single Function2 chosen by kind: 0 gives
 * InputPanel, 1 gives Account, 2 gives Toggle, and any other value gives Dispatch. payload and
 * action are stored untyped and cast in invoke to what the chosen target expects. A kind that does
 * not match its payload therefore fails with ClassCastException only when the renderer is invoked.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.vpn.state2.MobileProfile;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchRenderer implements Function2 {
    /**
     * Fixed by the constructor used: 3 from the first one, 2 from the String and Function1 one,
     * and caller-supplied from the general one.
     */
    public final int kind;
    public final Palette palette;
    public final AppSettings strings;
    public final Function0 onClick;
    public final Function action;
    public final Object payload;
    public final int flags;

    public DispatchRenderer(Palette palette, AppSettings strings, Function0 onClick, Function0 action,
            Function0 payloadCallback, int flags) {
        // Forwards payloadCallback as the payload and keeps onClick and action in their own slots.
        // Kind 3 falls into the default branch, which casts payload back to Function0 for
        // Dispatch.
        this(palette, strings, payloadCallback, onClick, action, flags, 3);
    }

    /**
     * Kinds 0 and 1 are reachable only through this constructor. Callers must pass a String
     * payload for 0 and a MobileProfile for 1, with action a Function0 in both cases.
     */
    public DispatchRenderer(Palette palette, AppSettings strings, Object payload, Function0 onClick,
            Function0 action, int flags, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.strings = strings;
        this.payload = payload;
        this.onClick = onClick;
        this.action = action;
        this.flags = flags;
    }

    public DispatchRenderer(Palette palette, AppSettings strings, String payload, Function1 action,
            Function0 onClick, int flags) {
        // Always kind 2, the only branch that casts action to Function1 and payload to String.
        this.kind = 2;
        this.palette = palette;
        this.strings = strings;
        this.payload = payload;
        this.action = action;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int updatedFlags;
        switch (kind) {
            case 0:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // In each branch the flags get their lowest bit set before updateChangedFlags, for
                // example 8 becomes 9, and the Integer argument is only unboxed.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ReaderActions.InputPanel(palette, strings, (String) payload, onClick, (Function0) action, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ReaderActions.Account(palette, strings, (MobileProfile) payload, onClick, (Function0) action, composer, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ReaderActions.Toggle(palette, strings, (String) payload, (Function1) action, onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ReaderActions.Dispatch(palette, strings, onClick, (Function0) action,
                        (Function0) payload, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
