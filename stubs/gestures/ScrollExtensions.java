// Stand-in for Compose's animateScrollBy: scrolls the whole distance in one step (no frames here); answers the consumed delta.
package gestures;

import kotlin.coroutines.Continuation;

public final class ScrollExtensions {
    public static Object animateScrollBy(ScrollableState state, float value, animation.SpringSpec spec, Continuation continuation) {
        return state.scroll((scope, c) -> state.dispatchRawDelta(value), continuation);
    }
}
