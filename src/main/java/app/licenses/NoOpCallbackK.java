package app.licenses;

/**
 * Shared stateless instance whose invoke only returns yi.s_2.a.
 */
public final class NoOpCallbackK extends lj.l_2 implements kj.a_2 {
    public static final NoOpCallbackK INSTANCE = new NoOpCallbackK();

    public NoOpCallbackK() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yi.s_2.a;
    }
}
