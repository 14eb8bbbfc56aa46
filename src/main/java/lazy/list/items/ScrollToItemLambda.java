/*
 * Moves the list state to a stored index and offset in one step and returns Unit. Both arguments
 * it receives are ignored.
 */
package lazy.list.items;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Scroll block that moves the state to the item at index, scrolled by offset.
 */
public final class ScrollToItemLambda extends Lambda implements Function2 {
    public final LazyListState state;
    public final int index;
    public final int offset;

    public ScrollToItemLambda(LazyListState state, int index, int offset, Continuation continuation) {
        super(2);
        this.state = state;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scrollScope, Object continuation) {
        // No animation or suspension happens, so when this runs through LazyListState.scroll,
        // isScrollInProgress is true only for this call.
        this.state.snapToItemIndex(this.index, this.offset);
        return Unit.INSTANCE;
    }
}
