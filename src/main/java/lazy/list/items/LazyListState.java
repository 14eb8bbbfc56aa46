package lazy.list.items;

import java.util.HashMap;
import java.util.Map;

import gestures.ScrollableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Scroll position of a lazy list: the first visible item and how far it is scrolled out of view.
 */
public final class LazyListState implements ScrollableState {
    // Last offset each keyed item was placed at, so a move can be animated from there.
    public final Map<Object, Integer> itemAnimator = new HashMap<>();
    private int firstVisibleItemIndex;
    private int firstVisibleItemScrollOffset;
    private boolean scrollInProgress;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
    }

    @Override
    public boolean isScrollInProgress() {
        return scrollInProgress;
    }

    public void snapToItemIndex(int index, int scrollOffset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = scrollOffset;
    }

    // Runs the block as one scroll: in progress until it returns.
    @Override
    public Object scroll(Function2 block, Continuation continuation) {
        scrollInProgress = true;
        try {
            return block.invoke(this, continuation);
        } finally {
            scrollInProgress = false;
        }
    }

    // Moves the first visible item's offset; it stops at 0, and the answer is the distance actually moved.
    @Override
    public float dispatchRawDelta(float delta) {
        int before = firstVisibleItemScrollOffset;
        firstVisibleItemScrollOffset = Math.max(0, before + Math.round(delta));
        return firstVisibleItemScrollOffset - before;
    }
}
