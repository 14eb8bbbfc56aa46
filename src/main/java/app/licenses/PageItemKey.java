package app.licenses;

/**
 * Key of a page item: the page's id, whatever its index.
 */
public final class PageItemKey extends lj.l_2 implements kj.p_2 {
    public static final PageItemKey INSTANCE = new PageItemKey();

    public PageItemKey() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object page) {
        return ((model.Page) page).id;
    }
}
