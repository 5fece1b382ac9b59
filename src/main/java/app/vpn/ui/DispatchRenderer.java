package app.vpn.ui;

import app.vpn.state2.MobileProfile;

/**
 * kind picks the ReaderActions call: 0 InputPanel, 1 Account, 2 Toggle, any other value Dispatch.
 * payload and action are cast to what that call takes, so a mismatched kind throws
 * ClassCastException.
 */
public final class DispatchRenderer implements S1.e_2 {
    public final int kind;
    public final Palette owner;
    public final AppSettings state;
    public final S1.a_2 onClick;
    public final F1.e_2 action;
    public final Object payload;
    public final int flags;

    public DispatchRenderer(Palette owner, AppSettings state, S1.a_2 onClick, S1.a_2 action,
            S1.a_2 payloadCallback, int flags) {
        // Fixes kind to 3, which falls to the default branch; payloadCallback becomes payload
        // there.
        this(owner, state, payloadCallback, onClick, action, flags, 3);
    }

    public DispatchRenderer(Palette owner, AppSettings state, Object payload, S1.a_2 onClick,
            S1.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.payload = payload;
        this.onClick = onClick;
        this.action = action;
        this.flags = flags;
    }

    public DispatchRenderer(Palette owner, AppSettings state, String payload, S1.c_2 action,
            S1.a_2 onClick, int flags) {
        // Always kind 2, the only branch that casts action to S1.c_2 and payload to String.
        this.kind = 2;
        this.owner = owner;
        this.state = state;
        this.payload = payload;
        this.action = action;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        E.o_2 composer;
        int i;
        switch (kind) {
            case 0:
                composer = (E.o_2) obj;
                ((Integer) obj2).intValue();
                i = E.d_2.P(flags | 1);
                ReaderActions.InputPanel(owner, state, (String) payload, onClick, (S1.a_2) action, composer, i);
                return F1.A_2.a;
            case 1:
                composer = (E.o_2) obj;
                ((Integer) obj2).intValue();
                i = E.d_2.P(flags | 1);
                ReaderActions.Account(owner, state, (MobileProfile) payload, onClick, (S1.a_2) action, composer, i);
                return F1.A_2.a;
            case 2:
                composer = (E.o_2) obj;
                ((Integer) obj2).intValue();
                i = E.d_2.P(flags | 1);
                ReaderActions.Toggle(owner, state, (String) payload, (S1.c_2) action, onClick, composer, i);
                return F1.A_2.a;
            default:
                composer = (E.o_2) obj;
                ((Integer) obj2).intValue();
                i = E.d_2.P(flags | 1);
                ReaderActions.Dispatch(owner, state, onClick, (S1.a_2) action,
                        (S1.a_2) payload, composer, i);
                return F1.A_2.a;
        }
    }
}
