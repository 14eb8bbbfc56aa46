package app.licenses;

/**
 * The argument is cast to Boolean and otherwise ignored; null throws NullPointerException.
 */
public final class BooleanNoOpLambda extends lj.l_2 implements kj.l_2 {
    public static final BooleanNoOpLambda INSTANCE = new BooleanNoOpLambda();

    public BooleanNoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return yi.s_2.a;
    }
}
