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
 * either list silently swaps same-typed arguments such as title, subtitle and message.
 */
public final class FormScreenRenderer implements Function2 {
    public final Palette owner;
    public final AppSettings state;
    public final UiState account;
    public final List items;
    public final AppVersionDto config;
    public final boolean loading;
    public final String title;
    public final String subtitle;
    public final Function1 onSave;
    public final Function1 onCancel;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function1 onRetry;
    public final String message;
    public final Function1 onClose;
    public final Function0 onOpen;
    public final Function0 onPick;
    public final Function0 onToggle;
    public final int flags;
    public final int changed;

    public FormScreenRenderer(Palette owner, AppSettings state, UiState account, List items, AppVersionDto config,
            boolean loading, String title, String subtitle, Function1 onSave, Function1 onCancel,
            Function0 onEdit, Function0 onDelete, Function1 onRetry, String message,
            Function1 onClose, Function0 onOpen, Function0 onPick, Function0 onToggle,
            int flags, int changed) {
        this.owner = owner;
        this.state = state;
        this.account = account;
        this.items = items;
        this.config = config;
        this.loading = loading;
        this.title = title;
        this.subtitle = subtitle;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.message = message;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onPick = onPick;
        this.onToggle = onToggle;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // As in ScreenRenderer, flags is forwarded with its lowest bit set and changed without it;
        // the Integer argument is only unboxed.
        ReaderActions.FormScreen(owner, state, account, items, config, loading, title, subtitle,
                onSave, onCancel, onEdit, onDelete, onRetry, message, onClose, onOpen, onPick, onToggle,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
