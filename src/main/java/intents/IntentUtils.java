/*
 * Gets this app's launcher intent from the package manager; it is null when the package has no
 * launch entry.
 */
package intents;

import android.content.Context;
import android.content.Intent;

public final class IntentUtils {
    public static Intent getLaunchIntent(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }
}
