// Stand-in for the R8-shortened Compose clickable/combinedClickable modifiers: elements keeping their actions.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    // clickable; bit 0 of defaults leaves enabled at its default, true.
    public static z0.h_2 c(ui.Modifier modifier, boolean enabled, Function0 onClick, int defaults) {
        return z0.h_2.join(modifier, new Clickable(onClick, null, (defaults & 1) != 0 || enabled));
    }

    // combinedClickable; bit 2 of defaults leaves enabled at its default, true.
    public static z0.h_2 e(z0.h_2 modifier, z.l_2 interactionSource, Object indication, boolean enabled, Object role, Function0 onLongClick, Function0 onClick, int defaults) {
        return modifier.a(new Clickable(onClick, onLongClick, (defaults & 4) != 0 || enabled));
    }

    public static class Clickable implements ui.Modifier.Element {
        public final Function0<?> onClick;
        public final Function0<?> onLongClick;
        public final boolean enabled;

        public Clickable(Function0<?> onClick, Function0<?> onLongClick, boolean enabled) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
        }
    }
}
