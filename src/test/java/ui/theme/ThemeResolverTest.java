/*
 * Checks how the app picks and applies its theme. resolveTheme reads the colours and flags stored
 * in the "Prefs" preferences and maps them onto a theme kind and the palette. hostTheme remembers
 * the resolved theme in composer state, resolves it again on ON_START, and gives its content a
 * ColorScheme built from it. ThemeProvider picks the ripple colour and the dark flag from the
 * background's luminance.
 */
package ui.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.j1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import model.AppTheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import runtime.ComposerImpl;

@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class ThemeResolverTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Robolectric starts each test with a fresh application, so every test begins with these
     * preferences empty.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    /**
     * This theme is passed in rather than built from the preferences, so the test can check by
     * identity that resolveTheme returns this very object.
     */
    private final AppTheme.MaterialYou materialYou = new AppTheme.MaterialYou(1, 2, 3);

    private AppTheme resolve() {
        return ThemeResolverKt.resolveTheme(context, materialYou);
    }

    // The host resolves the stored theme once and its content sees those colours; ON_START resolves it again,
    // and the host's restart lambda draws with the new one.
    @Test
    public void hostThemeGivesContentTheStoredColours() {
        // commit() writes synchronously, so the host reads these values on its first composition.
        prefs.edit().putInt("primary_color", 0xFF1E88E5).putInt("background_color", 0xFFFFFFFF).putInt("text_color", 0xFF222222).commit();
        ComposerImpl composer = new ComposerImpl(context);
        List<long[]> seen = new ArrayList<>();
        kotlin.jvm.functions.Function2<Object, Object, Unit> content = (c, changed) -> {
            // j1_2.d reads the ColorScheme in effect for the composer. q, u and m are compared
            // below to the stored primary, background and text colours.
            material.ColorScheme colors = j1_2.d((n0.i_2) c);
            seen.add(new long[]{colors.q(), colors.u(), colors.m()});
            return Unit.INSTANCE;
        };
        ThemeHostKt.hostTheme(null, content, composer, 0, 1);
        assertEquals(1, seen.size());
        assertEquals(ColorKt.Color(0xFF1E88E5), seen.get(0)[0]);
        assertEquals(ColorKt.Color(0xFFFFFFFF), seen.get(0)[1]);
        assertEquals(ColorKt.Color(0xFF222222), seen.get(0)[2]);

        prefs.edit().putInt("primary_color", 0xFFF44336).commit();
        // The first value the host remembers is the mutable theme state, which still holds the old
        // primary colour.
        MutableState<AppTheme> theme = (MutableState<AppTheme>) composer.remembered.get(0);
        assertEquals(0xFF1E88E5, theme.getValue().primaryColor);
        composer.dispatch(Lifecycle.Event.ON_START);
        assertEquals(0xFFF44336, theme.getValue().primaryColor);
        // The last recorded scope is the host's restart lambda; recomposing it runs the content
        // again with the theme resolved on ON_START.
        composer.scopes.get(composer.scopes.size() - 1).recompose(composer);
        assertEquals(ColorKt.Color(0xFFF44336), seen.get(1)[0]);
    }

    @Test
    public void storedPreferencesPickTheThemeKind() {
        // With nothing stored, the standard theme is returned.
        assertTrue(resolve() instanceof AppTheme.Standard);

        prefs.edit().putInt("background_color", 0xFF000000).putInt("text_color", 0xFFFFFFFF).commit();
        // A black background with white text matches a preset.
        assertTrue(resolve() instanceof AppTheme.Preset);

        prefs.edit().putInt("background_color", 0xFF101010).putInt("primary_color", 0xFFF44336).commit();
        AppTheme custom = resolve();
        // A background that matches no preset gives a custom theme that keeps both stored colours.
        assertTrue(custom instanceof AppTheme.Custom);
        assertEquals(0xFFF44336, custom.primaryColor);
        assertEquals(0xFF101010, custom.backgroundColor);

        prefs.edit().putBoolean("is_using_system_theme", true).commit();
        // The system-theme flag wins over every stored colour.
        assertSame(materialYou, resolve());
    }

    // A custom primary the palette lacks falls back to orange; monochrome black keeps its own entry.
    @Test
    public void customPrimaryMapsOntoThePalette() {
        prefs.edit().putInt("background_color", 0xFF101010).putInt("primary_color", 0xFF123456).commit();
        // 0xFF123456 has no palette entry, so the primary falls back to orange.
        assertEquals(0xFFF57C00, resolve().primaryColor);
        prefs.edit().putInt("primary_color", 0xFFB0BEC5).commit();
        assertEquals(0xFFB0BEC5, resolve().primaryColor);
        prefs.edit().putInt("primary_color", 0xFF000000).commit();
        // Black is stored, but the primary comes back as the palette's monochrome entry.
        assertEquals(ColorKt.n(Palette.PRIMARY_MONOCHROME), resolve().primaryColor);
    }

    // With the auto theme on, the stored background gives way to the night mode's: dark at night, white by day.
    @Test
    @Config(qualifiers = "night")
    public void autoThemeFollowsNightMode() {
        prefs.edit().putInt("background_color", 0xFF101010).putBoolean("is_using_auto_theme", true).commit();
        assertEquals(ColorKt.n(Palette.DARK_BACKGROUND), resolve().backgroundColor);
        RuntimeEnvironment.setQualifiers("notnight");
        // Switching to day mode replaces the stored 0xFF101010 with white, just as night mode
        // replaced it with the dark palette background.
        assertEquals(0xFFFFFFFF, resolve().backgroundColor);
    }

    // Ripples: a fixed colour on light backgrounds (luminance above 0.5), the content colour otherwise.
    @Test
    public void rippleColourFollowsBackgroundLuminance() {
        ComposerImpl composer = new ComposerImpl(context);
        long[] ripple = new long[2];
        boolean[] dark = new boolean[2];
        // A white background is above 0.5 luminance, so the ripple uses the fixed light colour and
        // the theme is not dark.
        ThemeProvider.provide(new AppTheme.Custom(0xFFF57C00, 0xFFFFFFFF, 0xFF000000, 0), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ripple[0] = ThemeDefaults.INSTANCE.defaultColor(composer);
            dark[0] = DarkThemeKt.isDarkTheme(composer);
            return null;
        }, composer, 0, 0);
        ThemeProvider.provide(new AppTheme.Custom(0xFFF57C00, 0xFF000000, 0xFFFFFFFF, 0), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            // On a black background the ripple takes the local content colour, so it is overridden
            // here to show which value is read.
            composer.provide(material.ContentColors.localContentColor, new Color(ColorKt.Color(0xFFABCDEF)), () -> {
                ripple[1] = ThemeDefaults.INSTANCE.defaultColor(composer);
                dark[1] = DarkThemeKt.isDarkTheme(composer);
            });
            return null;
        }, composer, 0, 0);
        assertEquals(Palette.RIPPLE_ON_LIGHT, ripple[0]);
        assertEquals(ColorKt.Color(0xFFABCDEF), ripple[1]);
        assertFalse(dark[0]);
        assertTrue(dark[1]);
    }
}
