// Stand-in for an R8-shortened Compose pointer-gesture element: a long press and a tap; the other callbacks are not driven.
package x;

public final class u_2 extends androidx.compose.foundation.e_2.Clickable {
    public u_2(Object onDrag, Object onDragEnd, Object onDragCancel, kj.a_2 onLongPress, Object onPress, kj.a_2 onTap, boolean enabled) {
        super(onTap, onLongPress, enabled);
    }
}
