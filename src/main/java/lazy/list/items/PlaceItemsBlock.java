package lazy.list.items;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import measure.Placeable;

/**
 * Placement block that places the measured items with the stored reverseLayout flag, placing
 * trailingItem after all the others. Items that are the same object as trailingItem are skipped in
 * the loop, so it is placed once even when the list contains it; with a null trailingItem every
 * list item is placed in order.
 */
public final class PlaceItemsBlock extends Lambda implements Function1 {
    public final List<LazyListMeasuredItem> items;
    public final LazyListMeasuredItem trailingItem;
    public final boolean reverseLayout;

    public PlaceItemsBlock(ArrayList items, LazyListMeasuredItem trailingItem, boolean reverseLayout) {
        super(1);
        this.items = items;
        this.trailingItem = trailingItem;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        for (LazyListMeasuredItem item : items) {
            if (item != trailingItem) {
                item.place(placementScope, reverseLayout);
            }
        }
        if(trailingItem != null)
            trailingItem.place(placementScope, reverseLayout);

        return Unit.INSTANCE;
    }
}
