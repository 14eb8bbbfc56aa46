package ui.theme;

import androidx.compose.ui.graphics.ColorKt;

import material.ColorScheme;
import model.AppTheme;

public final class ThemeProvider {
    /**
     * Runs content with the theme's colours as the current material colours (what j1_2.d reports inside it).
     */
    public static void provide(AppTheme theme, kotlin.jvm.functions.Function2 content, n0.i_2 composer, int changed, int defaults) {
        ColorScheme colors = new ColorScheme(ColorKt.Color(theme.primaryColor), ColorKt.Color(theme.backgroundColor), ColorKt.Color(theme.foregroundColor));
        composer.provide(ColorScheme.LOCAL, colors, () -> content.invoke(composer, changed >> 3 & 14));
    }
}
