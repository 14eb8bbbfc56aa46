package app.licenses;

/**
 * Hands the page to the callback.
 */
public final class InvokePageCallback extends lj.l_2 implements kj.a_2 {
    public final kj.l_2 callback;
    public final model.Page page;

    public InvokePageCallback(kj.l_2 callback, model.Page page) {
        super(0);
        this.callback = callback;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.page);
        return yi.s_2.a;
    }
}
