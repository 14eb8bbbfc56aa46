package lazy.list.items;

/**
 * The items of a lazy list: how many, and each one's key and content type.
 */
public interface LazyListItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);
}
