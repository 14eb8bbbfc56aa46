package app.licenses;

/**
 * Stateless, so the single INSTANCE is shared. invoke always returns yi.s_2.a.
 */
public final class NoOpAction extends lj.l_2 implements kj.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yi.s_2.a;
    }
}
