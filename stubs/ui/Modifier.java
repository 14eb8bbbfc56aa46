// Stand-in for the renamed Compose Modifier: an ordered list of elements (z0.h_2 adds combining).
package ui;

import java.util.List;

public interface Modifier {
    List<Element> elements();

    interface Element extends z0.h_2 {
        @Override
        default List<Element> elements() {
            return List.of(this);
        }
    }

    final class Companion {
        public static final z0.h_2.a_2 INSTANCE = z0.h_2.a_2.c;
    }
}
