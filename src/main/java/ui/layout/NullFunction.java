package ui.layout;

/**
 * Zero-arity callback shared through INSTANCE. invoke always returns null.
 */
public final class NullFunction extends T1.j_2 implements S1.a_2 {
    public static final NullFunction INSTANCE = new NullFunction(0);

    public NullFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
