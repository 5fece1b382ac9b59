/*
 * No-argument callback that calls ReaderActions.resetSession with the stored context and returns
 * Unit. Every variant value, including those outside 0 to 2, takes the same call, so variant has
 * no effect on the outcome.
 */
package app.vpn.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetSessionAction implements Function0 {
    public final int variant;
    public final Context context;

    /**
     * Any int is accepted for variant; no value changes what invoke does.
     */
    public ResetSessionAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ReaderActions.resetSession(this.context);
                return Unit.INSTANCE;
            case 1:
                ReaderActions.resetSession(this.context);
                return Unit.INSTANCE;
            case 2:
                ReaderActions.resetSession(this.context);
                return Unit.INSTANCE;
            default:
                ReaderActions.resetSession(this.context);
                return Unit.INSTANCE;
        }
    }
}
