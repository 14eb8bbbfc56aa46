/*
 * Writes one int setting through an editor committed with apply, which writes in the background.
 */
package preferences;

import android.content.SharedPreferences;

public final class PreferenceWriter {
    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
