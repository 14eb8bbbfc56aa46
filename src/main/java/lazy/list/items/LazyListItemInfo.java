package lazy.list.items;

/**
 * A laid-out item: its index, key, main-axis offset and main-axis size.
 */
public interface LazyListItemInfo {
    int getIndex();

    Object getKey();

    int getOffset();

    int getSize();
}
