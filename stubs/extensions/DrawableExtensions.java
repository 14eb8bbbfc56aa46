// Stand-in for the maker's shared drawable extension: tints a drawable with one colour.
package extensions;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableExtensions {
    public static void applyColorFilter(Drawable drawable, int color) {
        drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
