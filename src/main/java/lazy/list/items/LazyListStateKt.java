package lazy.list.items;

public final class LazyListStateKt {
    // A list state at the top (rebuilt on each composition, as remembered values are in this composer).
    public static final LazyListState rememberLazyListState(n0.i_2 composer) {
        return new LazyListState(0, 0);
    }
}
