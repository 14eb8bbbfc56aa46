/*
 * Turns an index into a call of the two-argument itemContent with the boxed index and the element
 * at that index of items, and returns whatever itemContent returns.
 */
package app.licenses;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.collections.immutable.ImmutableList;

public final class PageItemProvider extends Lambda implements Function1 {
    public final Function2 itemContent;
    public final List items;

    /**
     * The PageItemKey is stored only as a Function2, so invoke relies on nothing else from that
     * type.
     */
    public PageItemProvider(PageItemKey itemContent, ImmutableList items) {
        super(1);
        this.itemContent = itemContent;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        return this.itemContent.invoke(Integer.valueOf(index), this.items.get(index));
    }
}
