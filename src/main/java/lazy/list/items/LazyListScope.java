package lazy.list.items;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Collects a lazy list's items (in blocks of count items sharing key, content type and content) and composes them
 * in order; it is also the item scope each item composes in.
 */
public final class LazyListScope implements b0.j0_2, b0.c_2, LazyListItemProvider {
    private final List<Object[]> blocks = new ArrayList<>();

    @Override
    public void a(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        blocks.add(new Object[]{count, key, contentType, itemContent});
    }

    @Override
    public z0.h_2 a(Object placementSpec) {
        return new z0.h_2.Data("animateItemPlacement", placementSpec);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Object[] block : blocks) {
            count += (int) block[0];
        }
        return count;
    }

    // The key lambda's answer, else the index itself.
    @Override
    public Object getKey(int index) {
        Object[] block = blockOf(index);
        Object key = block[1] == null ? null : ((Function1) block[1]).invoke((int) block[4]);
        return key != null ? key : index;
    }

    @Override
    public Object getContentType(int index) {
        Object[] block = blockOf(index);
        return block[2] == null ? null : ((Function1) block[2]).invoke((int) block[4]);
    }

    public void compose(n0.i_2 composer) {
        for (Object[] block : blocks) {
            for (int i = 0; i < (int) block[0]; i++) {
                ((Function4) block[3]).invoke(this, i, composer, 0);
            }
        }
    }

    // The block holding the item, with the item's index within it appended.
    private Object[] blockOf(int index) {
        int local = index;
        for (Object[] block : blocks) {
            if (local < (int) block[0]) {
                return new Object[]{block[0], block[1], block[2], block[3], local};
            }
            local -= (int) block[0];
        }
        throw new IndexOutOfBoundsException("index " + index + " of " + getItemCount());
    }
}
