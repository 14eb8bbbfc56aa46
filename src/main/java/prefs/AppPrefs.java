/*
 * Reads the app's settings from a private preferences file named Prefs, each getter supplying its
 * own fallback when its key is absent. The colour defaults are public constants so that theme
 * checks can compare stored values against them.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. Colours are ARGB ints; the snooze length is in minutes.
 */
public final class AppPrefs {
    public static final int DEFAULT_PRIMARY_COLOR = 0xFFF57C00;
    public static final int DEFAULT_BACKGROUND_COLOR = 0xFF252525;
    public static final int DEFAULT_FOREGROUND_COLOR = 0xFFFFFFFF;

    public final Context context;
    public final SharedPreferences prefs;

    public AppPrefs(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    public int getSnoozeMinutes() {
        // Ten minutes when no snooze length has been saved.
        return prefs.getInt("snooze_delay", 10);
    }

    public int getWidgetBgColor() {
        return prefs.getInt("widget_bg_color", 0x80000000);
    }

    public int getPrimaryColor() {
        return prefs.getInt("primary_color", DEFAULT_PRIMARY_COLOR);
    }

    public int getAccentColor() {
        // The accent falls back to the primary default, so an unset accent reads the same as the
        // default primary colour.
        return prefs.getInt("accent_color", DEFAULT_PRIMARY_COLOR);
    }

    public int getBackgroundColor() {
        return prefs.getInt("background_color", DEFAULT_BACKGROUND_COLOR);
    }

    public int getForegroundColor() {
        return prefs.getInt("text_color", DEFAULT_FOREGROUND_COLOR);
    }

    public boolean isMaterialYou() {
        return prefs.getBoolean("is_using_system_theme", false);
    }
}
