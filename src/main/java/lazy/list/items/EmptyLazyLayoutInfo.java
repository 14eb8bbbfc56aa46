/*
 * Null-object layout info for a list with nothing measured: no visible items, zero size and zero
 * item count, shared through the EMPTY singleton.
 */
package lazy.list.items;

import java.util.List;

import gestures.Orientation;
import kotlin.collections.EmptyList;

public final class EmptyLazyLayoutInfo implements LazyLayoutInfo {

    public List<LazyListItemInfo> getVisibleItems() {
        return EmptyList.INSTANCE;
    }

    public long getSize() {
        return 0L;
    }

    public int getItemCount() {
        return 0;
    }

    public static final EmptyLazyLayoutInfo EMPTY = new EmptyLazyLayoutInfo();

    static {
        Orientation orientation = Orientation.Vertical;
    }
}
