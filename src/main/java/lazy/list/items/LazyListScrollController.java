/*
 * Adapts a LazyListState to the k0_2 interface: a scrolls to an item, c animates a scroll by a
 * delta with a spring spec, b and e estimate a position from the first visible item, and d picks a
 * CollectionInfo by reverseLayout. The two suspending methods return COROUTINE_SUSPENDED when the
 * underlying call suspends and Unit otherwise.
 */
package lazy.list.items;

import animation.SpringSpec;
import gestures.ScrollExtensions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import layout.LayoutUtils;
import semantics.CollectionInfo;

public final class LazyListScrollController implements androidx.compose.foundation.lazy.layout.k0_2 {
    public final LazyListState state;
    public final boolean reverseLayout;

    public LazyListScrollController(LazyListState state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final Object a(int index, Continuation<? super Unit> continuation) {
        Object result = com.applovin.impl.mediation.b.a.c_2.g(this.state, new ScrollToItemLambda(this.state, index, 0, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float b() {
        int scrollOffset = getFirstVisibleItemScrollOffset();
        // Counts each item before the first visible one as 500 and adds the offset into it: index
        // 3 with offset 120 gives 1620.
        return getFirstVisibleItemIndex() * 500 + scrollOffset;
    }

    @Override
    public final Object c(float delta, Continuation<? super Unit> continuation) {
        SpringSpec animationSpec = LayoutUtils.spring(0.0f, null, 7);
        Object result = ScrollExtensions.animateScrollBy(this.state, delta, animationSpec, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final CollectionInfo d() {
        return this.reverseLayout ? new CollectionInfo(-1, 1) : new CollectionInfo(1, -1);
    }

    @Override
    public final float e() {
        // While a scroll is running the estimate is raised by 100, so 1620 becomes 1720.
        return isScrollInProgress() ? b() +100: b();
    }

    public final boolean isScrollInProgress() {
        return this.state.isScrollInProgress();
    }

    public final int getFirstVisibleItemIndex() {
        return this.state.getFirstVisibleItemIndex();
    }

    public final int getFirstVisibleItemScrollOffset() {
        return this.state.getFirstVisibleItemScrollOffset();
    }
}
