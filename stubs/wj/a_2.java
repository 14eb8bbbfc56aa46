// Stand-in for the R8-shortened kotlinx ImmutableList: a read-only list whose sublists are immutable lists too.
package wj;

import java.util.AbstractList;
import java.util.List;

public interface a_2<E> extends List<E> {
    @Override
    a_2<E> subList(int from, int to);

    static <E> a_2<E> of(List<E> items) {
        return new Of<>(List.copyOf(items));
    }

    final class Of<E> extends AbstractList<E> implements a_2<E> {
        private final List<E> items;

        Of(List<E> items) {
            this.items = items;
        }

        @Override
        public E get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public a_2<E> subList(int from, int to) {
            return new Of<>(items.subList(from, to));
        }
    }
}
