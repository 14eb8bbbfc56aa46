// Stand-in for a renamed Compose helper: packs two floats into one long, the first in the high 32 bits.
package packing;

public final class FloatPacking {
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
