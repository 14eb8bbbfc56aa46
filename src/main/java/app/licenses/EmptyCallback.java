package app.licenses;

/**
 * Stateless singleton whose invoke always returns yi.s_2.a.
 */
public final class EmptyCallback extends lj.l_2 implements kj.a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yi.s_2.a;
    }
}
