/*
 * Callback whose behaviour depends on the constructor's parameter order. The (state, context) form
 * sets a Boolean state to FALSE and calls ReaderActions.resetSession. The (context, state) form
 * sends a stop action to the VPN service through startService and then updates the UiState with
 * UiState.copy and mask 223. Swapping the argument order therefore changes both the behaviour and
 * the type the state must hold.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.Intent;

import app.cloakrs.vpn.service.CloakrsVpnService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.vpn.state2.UiState;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class StopTunnelAction implements Function0 {
    public final int variant;
    public final MutableState state;
    public final Context context;

    /**
     * Variant 1 form: state must hold a UiState, since invoke casts its value.
     */
    public StopTunnelAction(Context context, MutableState state) {
        this.variant = 1;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                ReaderActions.resetSession(context);
                return unit;
            default:
                // The UiState update below happens as soon as the request is sent, not after the
                // service has stopped.
                context.startService(new Intent(context, CloakrsVpnService.class).setAction("app.cloakrs.vpn.STOP"));
                state.setValue(UiState.copy((UiState) state.getValue(), null, null, null, false, false, null, null, null, 223));
                return unit;
        }
    }

    /**
     * Variant 0 form: state receives Boolean.FALSE and its previous value is never read.
     */
    public StopTunnelAction(MutableState state, Context context) {
        this.variant = 0;
        this.state = state;
        this.context = context;
    }
}
