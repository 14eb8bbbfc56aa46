/*
 * Builds a LazyListMeasuredItem for each measured index, using layout settings fixed when the
 * factory is constructed. The superclass receives the first constraints, the vertical flag, the
 * item provider and the measure scope. createItem combines the stored alignments, paddings, second
 * constraints and the state's item animator with the index, key, content type and placeables it is
 * given.
 */
package lazy.list.items;

import java.util.List;

import measure.Placeable;
import ui.Alignment;

public final class LazyListItemFactory extends LazyListItemProviderBase {
    public final boolean isVertical;
    public final androidx.compose.foundation.lazy.layout.a0_2 layoutScope;
    public final int itemCount;
    public final int itemSpacing;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final boolean pinned;
    public final int itemPadding;
    public final int mainAxisPadding;
    /**
     * Filled from constraints1, not from the first constructor argument, which goes to the
     * superclass; each created item receives this value.
     */
    public final long constraints;
    public final LazyListState state;

    public LazyListItemFactory(long constraints, final boolean isVertical, LazyListItemProvider itemProvider, androidx.compose.foundation.lazy.layout.a0_2 measureScope, int count, int itemSpacing, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment, boolean pinned, int itemPadding, int mainAxisPadding, long constraints1, LazyListState lazyListState) {
        super(constraints, isVertical, itemProvider, measureScope);
        this.isVertical = isVertical;
        this.layoutScope = measureScope;
        this.itemCount = count;
        this.itemSpacing = itemSpacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.pinned = pinned;
        this.itemPadding = itemPadding;
        this.mainAxisPadding = mainAxisPadding;
        this.constraints = constraints1;
        this.state = lazyListState;
    }

    @Override
    public final LazyListMeasuredItem createItem(int index, Object key, Object contentType, List<? extends Placeable> placeables) {
        // The last index, itemCount - 1, gets 0 spacing after it and every other index gets
        // itemSpacing: with itemCount 5 and spacing 8, indices 0 to 3 get 8 and index 4 gets 0.
        // Layout direction is read from the scope on each call rather than stored.
        return new LazyListMeasuredItem(
                index,
                placeables,
                this.isVertical,
                this.horizontalAlignment,
                this.verticalAlignment,
                this.layoutScope.getLayoutDirection(),
                this.pinned,
                this.itemPadding,
                this.mainAxisPadding,
                index == this.itemCount -1 ? 0 : this.itemSpacing,
                this.constraints,
                key,
                contentType,
                this.state.itemAnimator
        );
    }
}
