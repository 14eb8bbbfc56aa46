// Stand-in for the renamed Compose Alignment: offsets of a size within a space.
package ui;

import unit.LayoutDirection;

public interface Alignment {
    interface Horizontal {
        int align(int size, int space, LayoutDirection direction);
    }

    interface Vertical {
        int align(int size, int space);
    }

    final class Companion {
        public static final Horizontal START = (size, space, direction) -> direction == LayoutDirection.Ltr ? 0 : space - size;
    }
}
