// Stand-in for Compose's IntSize packing: width in the high 32 bits, height in the low 32 bits.
package size;

public final class SizeUtils {
    public static long pack(int width, int height) {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
