/*
 * Runs the host's content as a composable lambda and hands it flag bits taken from the host's
 * dirty value; ThemeHostKt builds it with its final dirty flags inside the themed surface.
 */
package ui.theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemeContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Function2<Composer, Integer, Unit> content;
    public final int dirtyFlags;

    public ThemeContentLambda(Function2<? super Composer, ? super Integer, Unit> content, int dirtyFlags) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.dirtyFlags = dirtyFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips only when bit 1 is set and bits 0 and 3 are clear. Host dirty 18 passes (18 >> 3)
        // & 14 = 2 to the content.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Hands the host's flags for the content parameter on to the content.
            this.content.invoke(composer, (this.dirtyFlags >> 3) & 14);
        }
        return Unit.INSTANCE;
    }
}
