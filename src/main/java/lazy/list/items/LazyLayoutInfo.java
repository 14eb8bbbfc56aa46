/*
 * Read-only snapshot of a lazy list's packed size, item count and visible items.
 */
package lazy.list.items;

import java.util.List;

public interface LazyLayoutInfo {


    abstract long getSize();

    abstract int getItemCount();

    abstract List<LazyListItemInfo> getVisibleItems();
}
