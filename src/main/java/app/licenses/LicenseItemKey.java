/*
 * Maps each index to a null key. invoke still reads items at that index, so an out-of-range index
 * throws from List.get, and null is returned for every valid one.
 */
package app.licenses;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.collections.immutable.ImmutableList;

public final class LicenseItemKey extends Lambda implements Function1 {
    public final List items;

    public LicenseItemKey(ImmutableList items) {
        super(1);
        this.items = items;
    }

    @Override // Function1
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
