package lazy.list.items;

import gestures.FlingBehavior;
import kotlin.jvm.functions.Function1;
import layout.Arrangement;
import layout.PaddingValues;
import ui.Alignment;

public final class LazyListLayoutKt {
    /**
     * Runs content into a LazyListScope and composes every item in order; the modifier, with the list's settings
     * appended as one element, goes to the composer.
     */
    public static final void LazyListLayout(ui.Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Object horizontalArrangement, Function1 content, n0.i_2 composer, int changed, int changed1, int defaults) {
        composer.use(z0.h_2.join(modifier, new z0.h_2.Data("lazyList", state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled)));
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        scope.compose(composer);
    }
}
