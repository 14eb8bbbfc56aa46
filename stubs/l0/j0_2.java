// Stand-in for the R8-shortened Compose material ListItem: composes its slots in reading order.
package l0;

import kotlin.jvm.functions.Function2;

public final class j0_2 {
    public static void a(Function2 headline, z0.h_2 modifier, Function2 overline, Function2 supporting, Function2 leading, Function2 trailing, i0_2.Colors colors, float tonalElevation, float shadowElevation, n0.i_2 composer, int changed, int defaults) {
        composer.use(modifier);
        for (Function2 slot : new Function2[]{leading, overline, headline, supporting, trailing}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }
}
