/*
 * Turns a one-argument page handler into a no-argument action by fixing the page when the object
 * is built. Each invoke passes that same page and returns Unit.
 */
package app.licenses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the page to the callback.
 */
public final class InvokePageCallback extends Lambda implements Function0 {
    public final Function1 callback;
    public final model.Page page;

    public InvokePageCallback(Function1 callback, model.Page page) {
        super(0);
        this.callback = callback;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.page);
        return Unit.INSTANCE;
    }
}
