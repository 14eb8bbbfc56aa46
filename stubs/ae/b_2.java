// Stand-in for an R8-shortened Compose helper: remember { MutableInteractionSource() } (rebuilt, as remembering is).
package ae;

public final class b_2 {
    public static z.l_2 g(n0.i_2 composer) {
        return new z.l_2();
    }
}
