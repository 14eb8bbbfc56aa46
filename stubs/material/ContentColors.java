// Stand-in for Compose's LocalContentColor (a boxed Color; black unless a surface provides one).
package material;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public final class ContentColors {
    public static final runtime.CompositionLocal localContentColor = new runtime.CompositionLocal("LocalContentColor", () -> new Color(ColorKt.Color(0xFF000000)));
}
