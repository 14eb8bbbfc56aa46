// Stand-in for Compose's Constraints(...) factory; sizes above 65534 count as unbounded.
package unit;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative constraint " + value);
        }
        return Math.min(value, 0xFFFF);
    }
}
