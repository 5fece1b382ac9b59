package app.vpn.ui;

import app.vpn.state2.AppVersionDto;
import app.vpn.state2.UiState;
import java.util.List;

/**
 * Replays ReaderActions.FormScreen with eighteen captured values in constructor order; reordering
 * either list silently swaps same-typed arguments such as title, subtitle and message.
 */
public final class FormScreenRenderer implements S1.e_2 {
    public final Palette owner;
    public final AppSettings state;
    public final UiState account;
    public final List items;
    public final AppVersionDto config;
    public final boolean loading;
    public final String title;
    public final String subtitle;
    public final S1.c_2 onSave;
    public final S1.c_2 onCancel;
    public final S1.a_2 onEdit;
    public final S1.a_2 onDelete;
    public final S1.c_2 onRetry;
    public final String message;
    public final S1.c_2 onClose;
    public final S1.a_2 onOpen;
    public final S1.a_2 onPick;
    public final S1.a_2 onToggle;
    public final int flags;
    public final int changed;

    public FormScreenRenderer(Palette owner, AppSettings state, UiState account, List items, AppVersionDto config,
            boolean loading, String title, String subtitle, S1.c_2 onSave, S1.c_2 onCancel,
            S1.a_2 onEdit, S1.a_2 onDelete, S1.c_2 onRetry, String message,
            S1.c_2 onClose, S1.a_2 onOpen, S1.a_2 onPick, S1.a_2 onToggle,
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
    public final Object d(Object obj, Object obj2) {
        E.o_2 composer = (E.o_2) obj;
        ((Integer) obj2).intValue();
        // As in ScreenRenderer, flags is forwarded with its lowest bit set and changed without it;
        // the Integer argument is only unboxed.
        ReaderActions.FormScreen(owner, state, account, items, config, loading, title, subtitle,
                onSave, onCancel, onEdit, onDelete, onRetry, message, onClose, onOpen, onPick, onToggle,
                composer,
                E.d_2.P(flags | 1),
                E.d_2.P(changed));
        return F1.A_2.a;
    }
}
