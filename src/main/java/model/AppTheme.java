/*
 * Holds a theme's colours as ARGB ints: the abstract base keeps the primary, background and
 * foreground colours shared by all four nested kinds, Preset and Standard add an accent and a
 * default colour, and Custom adds only a default colour. Defaults builds the MaterialYou kind from
 * the current context and its night mode, reading the platform's dynamic colour resources where
 * the SDK has them.
 */
package model;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.graphics.ColorKt;

import ui.theme.Palette;

/**
 * The app's colours as ARGB ints, by where they come from: the system (Material You), a preset, the untouched
 * standard theme, or the user's own choice.
 */
public abstract class AppTheme {
    public final int primaryColor;
    public final int backgroundColor;
    public final int foregroundColor;

    /**
     * Package-private, so only classes in this package can extend the base directly; the four
     * nested kinds are the ones shown here.
     */
    AppTheme(int primaryColor, int backgroundColor, int foregroundColor) {
        this.primaryColor = primaryColor;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
    }

    public static final class MaterialYou extends AppTheme {
        public MaterialYou(int primaryColor, int backgroundColor, int foregroundColor) {
            super(primaryColor, backgroundColor, foregroundColor);
        }
    }

    public static final class Preset extends AppTheme {
        public final int accentColor;
        public final int defaultColor;

        /**
         * Accent comes first in the argument list, ahead of the three shared colours; Standard
         * takes the same order.
         */
        public Preset(int accentColor, int primaryColor, int backgroundColor, int foregroundColor, int defaultColor) {
            super(primaryColor, backgroundColor, foregroundColor);
            this.accentColor = accentColor;
            this.defaultColor = defaultColor;
        }
    }

    public static final class Standard extends AppTheme {
        public final int accentColor;
        public final int defaultColor;

        public Standard(int accentColor, int primaryColor, int backgroundColor, int foregroundColor, int defaultColor) {
            super(primaryColor, backgroundColor, foregroundColor);
            this.accentColor = accentColor;
            this.defaultColor = defaultColor;
        }
    }

    public static final class Custom extends AppTheme {
        public final int defaultColor;

        public Custom(int primaryColor, int backgroundColor, int foregroundColor, int defaultColor) {
            super(primaryColor, backgroundColor, foregroundColor);
            this.defaultColor = defaultColor;
        }
    }

    public static final class Defaults {
        // The system's dynamic colours (Android 12+), for night or day; older systems get the app's default orange.
        public static MaterialYou materialYou(n0.i_2 composer) {
            Context context = (Context) composer.consume(platform.AndroidCompositionLocals.LocalContext);
            // Masks uiMode down to its night bits, so other flags packed into uiMode, such as the
            // UI type, do not change the choice.
            boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            // API 31 is the first level with the system_accent and system_neutral colour
            // resources; below it the palette supplies the colours.
            if (Build.VERSION.SDK_INT >= 31) {
                return new MaterialYou(context.getColor(night ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600),
                        context.getColor(night ? android.R.color.system_neutral1_900 : android.R.color.system_neutral1_10),
                        context.getColor(night ? android.R.color.system_neutral1_100 : android.R.color.system_neutral1_900));
            }
            // At night this gives the palette primary, the dark palette background and white text;
            // by day it gives the primary, a white background and black text.
            return new MaterialYou(ColorKt.n(Palette.PRIMARY_F57C00), night ? ColorKt.n(Palette.DARK_BACKGROUND) : 0xFFFFFFFF, night ? 0xFFFFFFFF : 0xFF000000);
        }
    }
}
