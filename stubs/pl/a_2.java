// Stand-in for the R8-shortened logger of the premium helper: formats and writes a debug line.
package pl;

import android.util.Log;

public final class a_2 {
    public static void a(String format, Object... args) {
        Log.d("PremiumHelper", String.format(format, args));
    }
}
