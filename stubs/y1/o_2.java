// Stand-in for the R8-shortened Compose onGloballyPositioned modifier: the callback gets the element's coordinates.
package y1;

public final class o_2 {
    public static z0.h_2 a(z0.h_2 modifier, kj.l_2 callback) {
        return modifier.a(new Positioned(callback));
    }

    public static final class Positioned implements ui.Modifier.Element {
        public final kj.l_2 callback;

        Positioned(kj.l_2 callback) {
            this.callback = callback;
        }
    }
}
