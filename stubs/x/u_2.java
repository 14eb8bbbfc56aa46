// Stand-in for an R8-shortened Compose pointer-gesture element: a long press and a tap; the other callbacks are not driven.
package x;

import kotlin.jvm.functions.Function0;

public final class u_2 extends androidx.compose.foundation.e_2.Clickable {
    public u_2(Object onDrag, Object onDragEnd, Object onDragCancel, Function0 onLongPress, Object onPress, Function0 onTap, boolean enabled) {
        super(onTap, onLongPress, enabled);
    }
}
