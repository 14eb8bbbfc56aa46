/*
 * One-argument function that unboxes an index, fetches that element from the captured list,
 * discards it and returns null; an index outside the list makes get throw.
 */
package app.licenses;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.collections.immutable.ImmutableList;

public final class ItemKeyLookup extends Lambda implements Function1 {
    public final List items;

    public ItemKeyLookup(ImmutableList items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        this.items.get(((Number) indexArg).intValue());
        return null;
    }
}
