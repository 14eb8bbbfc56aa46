// Stand-in for Compose's Constraints: four 16-bit fields (min/max width, min/max height); 0xFFFF is unbounded.
package unit;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    /**
     * Compose's own Constraints packs a two-bit tag that picks uneven field widths, so its packed
     * longs read differently.
     */
    static int field(long packed, int index) {
        int value = (int) (packed >>> (16 * index)) & 0xFFFF;
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int minWidth(long packed) {
        return field(packed, 0);
    }

    public static int maxWidth(long packed) {
        return field(packed, 1);
    }

    public static int minHeight(long packed) {
        return field(packed, 2);
    }

    public static int maxHeight(long packed) {
        return field(packed, 3);
    }

    public static int constrainWidth(int width, long packed) {
        return Math.max(minWidth(packed), Math.min(maxWidth(packed), width));
    }

    public static int constrainHeight(int height, long packed) {
        return Math.max(minHeight(packed), Math.min(maxHeight(packed), height));
    }
}
