// Stand-in for Compose material colors: q primary, m foreground (text), u background, as packed colors.
package material;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds only three colours, while the library's colour scheme carries many more roles, each with
 * its own property.
 */
public final class ColorScheme {
    public static final runtime.CompositionLocal LOCAL = new runtime.CompositionLocal("LocalColorScheme",
            () -> new ColorScheme(ColorKt.Color(0xFFF57C00), ColorKt.Color(0xFFFFFFFF), ColorKt.Color(0xFF000000)));

    private final long primary;
    private final long background;
    private final long foreground;

    public ColorScheme(long primary, long background, long foreground) {
        this.primary = primary;
        this.background = background;
        this.foreground = foreground;
    }

    public long q() {
        return primary;
    }

    public long m() {
        return foreground;
    }

    public long u() {
        return background;
    }
}
