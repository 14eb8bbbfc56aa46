package app.licenses;

import java.util.List;

public final class PageItemProvider extends lj.l_2 implements kj.l_2 {
    public final kj.p_2 itemContent;
    public final List items;

    public PageItemProvider(PageItemKey itemContent, wj.a_2 items) {
        super(1);
        this.itemContent = itemContent;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // index must lie within items, or List.get throws IndexOutOfBoundsException. The index is
        // passed boxed together with the item.
        return this.itemContent.invoke(Integer.valueOf(index), this.items.get(index));
    }
}
