package app.vpn.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.vpn.state2.PromotionDto;
import app.vpn.state2.SecureSessionPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Closes the current promotion. The boolean argument decides whether dismissPromotion runs as
 * well.
 */
public final class PromotionDismissAction implements Function1 {
    public final Context context;
    public final SecureSessionPrefs preferences;
    public final MutableState promotion;

    public PromotionDismissAction(Context context, SecureSessionPrefs secureSessionPrefs, MutableState mutableState) {
        this.context = context;
        this.preferences = secureSessionPrefs;
        this.promotion = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        MutableState mutableState = this.promotion;
        // The state is read once so the same promotion reaches both dismissPromotion and the
        // stored id.
        PromotionDto promotionDto = (PromotionDto) mutableState.getValue();
        if (booleanValue && promotionDto != null) {
            ReaderActions.dismissPromotion(this.context, promotionDto);
        }
        if (promotionDto != null) {
            // The id is recorded whenever a promotion is present, whether or not it was dismissed.
            this.preferences.prefs.edit().putInt("last_promotion_id", promotionDto.id).apply();
        }
        // The state is cleared on every call, even when it already held null.
        mutableState.setValue(null);
        return Unit.INSTANCE;
    }
}
