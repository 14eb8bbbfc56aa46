// Stand-in for Compose's IntSize: width in the high 32 bits, height in the low 32 bits.
package unit;

public final class IntSize {
    public static int height(long packed) {
        return (int) packed;
    }
}
