package app.licenses;

/**
 * Stateless singleton. invoke always returns yi.s_2.a, so INSTANCE can be shared.
 */
public final class EmptyAction extends lj.l_2 implements kj.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yi.s_2.a;
    }
}
