// Stand-in for the R8-shortened Compose onGloballyPositioned modifier: the callback gets the element's coordinates.
package y1;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    public static z0.h_2 a(z0.h_2 modifier, Function1 callback) {
        return modifier.a(new Positioned(callback));
    }

    public static final class Positioned implements ui.Modifier.Element {
        public final Function1 callback;

        Positioned(Function1 callback) {
            this.callback = callback;
        }
    }
}
