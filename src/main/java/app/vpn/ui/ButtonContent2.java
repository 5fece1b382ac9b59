package app.vpn.ui;

import app.vpn.state2.UiState;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;

/**
 * Label for the sign-in submit button. sentEmail is the subtitle that the card decides its step from.
 */
public final class ButtonContent2 implements Function3 {
    public final UiState model;
    public final AppSettings settings;
    public final String sentEmail;

    public ButtonContent2(UiState model, AppSettings settings, String sentEmail) {
        this.model = model;
        this.settings = settings;
        this.sentEmail = sentEmail;
    }

    @Override
    public final Object invoke(Object $this$Button, Object composer, Object $changed) {
        RowScope rowScope = (RowScope) $this$Button;
        Composer c = (Composer) composer;
        int flags = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((flags & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            boolean loading = model.isLoading;
            AppSettings settings = this.settings;
            // Loading wins over everything else. Otherwise a blank sentEmail shows the send-code label
            // and a non-blank sentEmail shows the confirm label. Example: loading false with "" gives
            // sendCodeLabel.
            TextKt.Text(loading ? settings.loadingLabel : StringsKt.isBlank(sentEmail) ? settings.sendCodeLabel : settings.confirmLabel, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
