// Stand-in for Compose's RippleTheme.
package androidx.compose.material.ripple;

import androidx.compose.runtime.Composer;

public interface RippleTheme {
    RippleAlpha rippleAlpha(Composer composer);

    long defaultColor(Composer composer);
}
