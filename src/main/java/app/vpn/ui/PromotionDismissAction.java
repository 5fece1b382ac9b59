/*
 * Handles a yes/no result for the pending promotion held in a MutableState. On true it calls
 * ReaderActions.dismissPromotion, and whenever a promotion is pending it records that promotion's
 * id under last_promotion_id before clearing the state.
 */
package app.vpn.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.vpn.state2.PromotionDto;
import app.vpn.state2.SecureSessionPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromotionDismissAction implements Function1 {
    public final Context context;
    public final SecureSessionPrefs preferences;
    public final MutableState pendingPromotionState;

    public PromotionDismissAction(Context context, SecureSessionPrefs preferences, MutableState pendingPromotionState) {
        this.context = context;
        this.preferences = preferences;
        this.pendingPromotionState = pendingPromotionState;
    }

    @Override
    public Object invoke(Object result) {
        // result must be a non-null Boolean, because anything else fails the cast or the unboxing
        // before any state changes.
        boolean granted = (Boolean) result;
        MutableState pendingPromotionState = this.pendingPromotionState;
        PromotionDto promotionDto = (PromotionDto) pendingPromotionState.getValue();
        if (granted && promotionDto != null) {
            ReaderActions.dismissPromotion(this.context, promotionDto);
        }
        if (promotionDto != null) {
            // The id is stored even when granted is false.
            this.preferences.prefs.edit().putInt("last_promotion_id", promotionDto.id).apply();
        }
        // This runs last, so a later call with no new promotion pending only returns.
        pendingPromotionState.setValue(null);
        return Unit.INSTANCE;
    }
}
