// Stand-in for Compose's material Surface: takes the modifier, provides its content color, runs its content.
package material;

import androidx.compose.ui.graphics.Color;

public final class Surfaces {
    public static void surface(z0.h_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, kotlin.jvm.functions.Function2 content, n0.i_2 composer, int changed, int defaults) {
        composer.use(modifier);
        long resolved = contentColor != 0L ? contentColor : androidx.lifecycle.j1_2.d(composer).m();
        composer.provide(ContentColors.localContentColor, new Color(resolved), () -> content.invoke(composer, 0));
    }
}
