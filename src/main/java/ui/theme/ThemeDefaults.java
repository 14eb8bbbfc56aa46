/*
 * Ripple theme with a shared instance at INSTANCE. rippleAlpha returns one RippleAlpha built at
 * class load, and defaultColor picks between a palette color and the local content color. Each
 * method opens and closes its own keyed replaceable group.
 */
package ui.theme;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.j1_2;

import material.ContentColors;

public final class ThemeDefaults implements RippleTheme {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    public static final RippleAlpha RIPPLE_ALPHA;

    @Override
    public RippleAlpha rippleAlpha(Composer composer) {
        composer.startReplaceableGroup(-1275501241);
        RippleAlpha alpha = RIPPLE_ALPHA;
        composer.endReplaceableGroup();
        return alpha;
    }

    @Override
    public long defaultColor(Composer composer) {
        long color;
        composer.startReplaceableGroup(-2046001940);
        // Light backgrounds get a fixed palette color, others the current content color.
        if (ColorKt.m(j1_2.d(composer).u()) > 0.5f) {
            // Reached only for values strictly above 0.5, so exactly 0.5 takes the content color
            // here, while DarkThemeKt also treats 0.5 as not dark.
            color = Palette.RIPPLE_ON_LIGHT;
        } else {
            color = ((Color) composer.consume(ContentColors.localContentColor)).a;
        }
        composer.endReplaceableGroup();
        return color;
    }

    static {
        // The arguments follow RippleAlpha's dragged, focused, hovered, pressed order.
        RIPPLE_ALPHA = new RippleAlpha(0.16f, 0.12f, 0.08f, 0.12f);
    }
}
