/*
 * Result of measuring a lazy list, serving both as the list's layout info and as a MeasureResult.
 * Width, height, alignment lines and child placement are forwarded to the wrapped measureResult at
 * each call, and getSize packs the forwarded width and height with SizeUtils.pack. getItemCount
 * reports totalItemsCount, the whole list's count, whereas getVisibleItems returns the stored list
 * as given.
 */
package lazy.list.items;

import java.util.List;
import java.util.Map;

import measure.AlignmentLine;
import measure.MeasureResult;
import size.SizeUtils;

public final class LazyListMeasureResult implements LazyLayoutInfo, MeasureResult {
    public final LazyListMeasuredItem item;
    public final int index;
    public final boolean isReversed;
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;
    public final List<LazyListItemInfo> visibleItems;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int totalItemsCount;
    public final MeasureResult measureResult;

    /**
     * Argument order differs from field order: measureResult comes fifth, between mainAxisSpacing
     * and crossAxisSpacing, and visibleItems arrives as a raw List whose elements getVisibleItems
     * treats as LazyListItemInfo.
     */
    public LazyListMeasureResult(LazyListMeasuredItem item, int index, boolean isReversed, float mainAxisSpacing, MeasureResult measureResult, float crossAxisSpacing, List visibleItems, int beforeContentPadding, int afterContentPadding, int totalItemsCount) {
        this.item = item;
        this.index = index;
        this.isReversed = isReversed;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.visibleItems = visibleItems;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.totalItemsCount = totalItemsCount;
        this.measureResult = measureResult;
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final long getSize() {
        return SizeUtils.pack(getWidth(), getHeight());
    }

    @Override
    public final int getItemCount() {
        return totalItemsCount;
    }

    public final int getBeforeContentPadding() {
        return beforeContentPadding;
    }

    @Override
    public final List<LazyListItemInfo> getVisibleItems() {
        return visibleItems;
    }
}
