// Stand-in for the R8-shortened Compose Modifier: `a` chains another modifier after this one.
package z0;

import java.util.ArrayList;
import java.util.List;

import ui.Modifier;

public interface h_2 extends Modifier {
    default h_2 a(h_2 other) {
        return join(this, other);
    }

    static h_2 join(Modifier first, Modifier second) {
        List<Element> all = new ArrayList<>(first.elements());
        all.addAll(second.elements());
        return all.isEmpty() ? a_2.c : new Chain(List.copyOf(all));
    }

    // The empty modifier (Modifier.Companion under every name).
    final class a_2 implements androidx.compose.ui.Modifier {
        public static final a_2 c = new a_2();

        @Override
        public List<Element> elements() {
            return List.of();
        }
    }

    final class Chain implements androidx.compose.ui.Modifier {
        private final List<Element> elements;

        Chain(List<Element> elements) {
            this.elements = elements;
        }

        @Override
        public List<Element> elements() {
            return elements;
        }
    }

    // An element that only carries values (padding, size, graphics layer, placement animation).
    final class Data implements Element {
        public final String name;
        public final List<Object> values;

        public Data(String name, Object... values) {
            this.name = name;
            this.values = java.util.Arrays.asList(values);
        }
    }
}
