package util;

import android.content.Context;

import helpers.AlarmUtils;

import prefs.AppPrefs;

public final class ThemeUtils {
    // Background and text colour pairs of the preset themes other than the default one: light, then black.
    private static final int[][] PRESETS = {{0xFFFFFFFF, 0xFF333333}, {0xFF000000, 0xFFFFFFFF}};

    public static int getDefaultColor(Context context) {
        return AppPrefs.DEFAULT_PRIMARY_COLOR;
    }

    public static boolean isPresetTheme(Context context) {
        AppPrefs prefs = AlarmUtils.getPrefs(context);
        for (int[] preset : PRESETS) {
            if (prefs.getBackgroundColor() == preset[0] && prefs.getForegroundColor() == preset[1]) {
                return true;
            }
        }
        return false;
    }

    // The untouched default theme: every stored colour still has its default value.
    public static boolean isStandardTheme(Context context) {
        AppPrefs prefs = AlarmUtils.getPrefs(context);
        return prefs.getPrimaryColor() == AppPrefs.DEFAULT_PRIMARY_COLOR
                && prefs.getAccentColor() == AppPrefs.DEFAULT_PRIMARY_COLOR
                && prefs.getBackgroundColor() == AppPrefs.DEFAULT_BACKGROUND_COLOR
                && prefs.getForegroundColor() == AppPrefs.DEFAULT_FOREGROUND_COLOR;
    }
}
