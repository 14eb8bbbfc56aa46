package app.licenses;

/**
 * Shared stateless instance whose invoke only returns yi.s_2.a.
 */
public final class NoOpCallbackG extends lj.l_2 implements kj.a_2 {
    public static final NoOpCallbackG INSTANCE = new NoOpCallbackG();

    public NoOpCallbackG() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yi.s_2.a;
    }
}
