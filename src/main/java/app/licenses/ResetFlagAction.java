package app.licenses;

/**
 * Sets the captured state to FALSE on every call. Repeated calls leave it FALSE.
 */
public final class ResetFlagAction extends lj.l_2 implements kj.a_2 {
    public final n0.g1_2<Boolean> state;

    public ResetFlagAction(n0.g1_2<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return yi.s_2.a;
    }
}
