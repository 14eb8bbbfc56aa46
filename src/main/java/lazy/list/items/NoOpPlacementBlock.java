/*
 * Single-argument function that ignores its argument and returns Unit, with one shared object
 * available as INSTANCE.
 */
package lazy.list.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpPlacementBlock extends Lambda implements Function1 {
    public static final NoOpPlacementBlock INSTANCE = new NoOpPlacementBlock();

    public NoOpPlacementBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
