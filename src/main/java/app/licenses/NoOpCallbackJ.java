/*
 * Stateless zero-argument callback; repeated calls through INSTANCE have no observable effect.
 */
package app.licenses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance whose invoke only returns Unit.INSTANCE.
 */
public final class NoOpCallbackJ extends Lambda implements Function0 {
    public static final NoOpCallbackJ INSTANCE = new NoOpCallbackJ();

    public NoOpCallbackJ() {
        // Arity 0 passed to Lambda matches the Function0 interface.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
