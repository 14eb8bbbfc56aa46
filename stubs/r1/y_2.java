// Stand-in for the R8-shortened Compose materializerOf: running it hands the modifier (and its gestures) to the composer.
package r1;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class y_2 {
    public static v0.a_2 a(z0.h_2 modifier) {
        return new v0.a_2(0, (Function3) (updater, composer, changed) -> {
            ((n0.i_2) composer).use(modifier);
            return Unit.INSTANCE;
        });
    }
}
