/*
 * Turns an item index into a measured item. getAndMeasure takes the key and content type from the
 * item provider and the placeables from measureScope.measure under the shared child constraints,
 * then hands them to the subclass's createItem.
 */
package lazy.list.items;

import java.util.List;

import measure.Placeable;

/**
 * Measures list items with the child constraints and turns them into measured items (createItem).
 */
public abstract class LazyListItemProviderBase {
    public final long childConstraints;
    public final boolean vertical;
    public final LazyListItemProvider itemProvider;
    public final androidx.compose.foundation.lazy.layout.a0_2 measureScope;

    public LazyListItemProviderBase(long childConstraints, boolean vertical, LazyListItemProvider itemProvider, androidx.compose.foundation.lazy.layout.a0_2 measureScope) {
        this.childConstraints = childConstraints;
        this.vertical = vertical;
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
    }

    public abstract LazyListMeasuredItem createItem(int index, Object key, Object contentType, List<? extends Placeable> placeables);

    public final LazyListMeasuredItem getAndMeasure(int index) {
        // Every item is measured with the same childConstraints; only the index changes.
        return createItem(index, itemProvider.getKey(index), itemProvider.getContentType(index), measureScope.measure(index, childConstraints));
    }
}
