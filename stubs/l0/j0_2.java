// Stand-in for the R8-shortened Compose material ListItem: composes its slots in reading order.
package l0;

public final class j0_2 {
    public static void a(kj.p_2 headline, z0.h_2 modifier, kj.p_2 overline, kj.p_2 supporting, kj.p_2 leading, kj.p_2 trailing, i0_2.Colors colors, float tonalElevation, float shadowElevation, n0.i_2 composer, int changed, int defaults) {
        composer.use(modifier);
        for (kj.p_2 slot : new kj.p_2[]{leading, overline, headline, supporting, trailing}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }
}
