package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ThemeEffects {
    /**
     * Keeps the status bar readable: light icons for a dark theme, dark icons otherwise. Bit 0 of defaults leaves
     * dark at its default, the system's night mode.
     */
    public static void themeEffect(boolean dark, n0.i_2 composer, int changed, int defaults) {
        Context context = (Context) composer.consume(platform.AndroidCompositionLocals.LocalContext);
        if ((defaults & 1) != 0) {
            dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        if (context instanceof Activity activity) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(dark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
