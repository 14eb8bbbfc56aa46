package ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.j1_2;

public final class DarkThemeKt {
    // Dark when the background luminance is below one half.
    public static final boolean isDarkTheme(Composer composer) {
        // Exactly 0.5, and anything above it, counts as light.
        return ColorKt.m(j1_2.d(composer).u()) < 0.5f;
    }
}
