package ui.layout;

import E.X_2;

public abstract class LocalsHolder {
    static {
        // The static block assigns the final field declared below. The provider's default factory
        // always yields null.
        final NullFunction defaultFactory = NullFunction.INSTANCE;
        final X_2 policy = X_2.i;
        DefaultLocalProvider = new E.A_2(policy, defaultFactory);
    }

    // Provider whose default factory yields null.
    public static final E.A_2 DefaultLocalProvider;

}
