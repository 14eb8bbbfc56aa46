/*
 * Holds one measured list item and places it. The constructor sets the item's main-axis size to
 * the largest height (vertical) or width among its placeables. position records the offset and
 * splits the layout size into main and cross axes, and place puts every placeable at that offset,
 * shifted by visualOffset. After placing, the offset is written to the animator map under the
 * item's key.
 */
package lazy.list.items;

import java.util.List;
import java.util.Map;

import measure.Placeable;
import ui.Alignment;
import unit.LayoutDirection;

/**
 * One measured list item: its placeables, placed together at the item's offset along the main axis and aligned on
 * the cross axis; a reversed layout counts the offset from the end.
 */
public final class LazyListMeasuredItem implements LazyListItemInfo {
    public final int index;
    public final List<? extends Placeable> placeables;
    public final boolean isVertical;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    /**
     * Packs two ints: the high 32 bits are added to x, the low 32 bits to y, after the axis
     * positions are worked out.
     */
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final Map<Object, Integer> animator;
    public final int size;
    /**
     * offset and the two layout sizes stay 0 until position is called, and place reads them, so
     * position must come first.
     */
    public int offset;
    public int mainAxisLayoutSize;
    public int crossAxisLayoutSize;

    public LazyListMeasuredItem(int index, List<? extends Placeable> placeables, boolean isVertical, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment, LayoutDirection layoutDirection, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType, Map<Object, Integer> animator) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        int main = 0;
        for (Placeable placeable : placeables) {
            // Placeables of one item share one offset, so the item is as long as its longest one:
            // heights 20 and 48 give size 48.
            main = Math.max(main, isVertical ? placeable.height : placeable.width);
        }
        this.size = main;
    }

    // Sets where the item goes and the size of the layout it goes in.
    public void position(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        // A vertical list in a 400 by 1000 layout gets main size 1000 and cross size 400; a
        // horizontal one gets them swapped.
        this.mainAxisLayoutSize = isVertical ? layoutHeight : layoutWidth;
        this.crossAxisLayoutSize = isVertical ? layoutWidth : layoutHeight;
    }

    public void place(Placeable.PlacementScope scope, boolean reverseLayout) {
        for (Placeable placeable : placeables) {
            int mainSize = isVertical ? placeable.height : placeable.width;
            // Reversed, a 1000 layout with offset 100 and a 48-long placeable gives 1000 - 100 -
            // 48 = 852, so the offset counts from the far end.
            int main = reverseLayout ? mainAxisLayoutSize - offset - mainSize : offset;
            int cross;
            if (isVertical) {
                // A null alignment leaves the placeable at the cross-axis start.
                cross = horizontalAlignment == null ? 0 : horizontalAlignment.align(placeable.width, crossAxisLayoutSize, layoutDirection);
                // The (int) cast keeps only the low 32 bits of visualOffset, the y part.
                scope.place(placeable, cross + (int) (visualOffset >> 32), main + (int) visualOffset);
            } else {
                cross = verticalAlignment == null ? 0 : verticalAlignment.align(placeable.height, crossAxisLayoutSize);
                scope.place(placeable, main + (int) (visualOffset >> 32), cross + (int) visualOffset);
            }
        }
        // Items without a key, or built without a shared map, record nothing.
        if (key != null && animator != null) {
            animator.put(key, offset);
        }
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public int getSize() {
        return size;
    }
}
