// Stand-in for Compose's ScrollableState: scroll(block) runs a scroll; dispatchRawDelta moves it, answering the consumed delta.
package gestures;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollableState {
    Object scroll(Function2 block, Continuation continuation);

    float dispatchRawDelta(float delta);

    boolean isScrollInProgress();
}
