package app.licenses;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Key of a page item: the page's id, whatever its index.
 */
public final class PageItemKey extends Lambda implements Function2 {
    public static final PageItemKey INSTANCE = new PageItemKey();

    public PageItemKey() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object page) {
        return ((model.Page) page).id;
    }
}
