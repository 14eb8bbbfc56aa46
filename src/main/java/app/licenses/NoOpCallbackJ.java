package app.licenses;

/**
 * Shared stateless instance whose invoke only returns yi.s_2.a.
 */
public final class NoOpCallbackJ extends lj.l_2 implements kj.a_2 {
    public static final NoOpCallbackJ INSTANCE = new NoOpCallbackJ();

    public NoOpCallbackJ() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yi.s_2.a;
    }
}
