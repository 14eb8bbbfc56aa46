// Stand-in for a renamed Compose geometry value: a corner's x and y radius packed into one long (see packing.FloatPacking).
package geometry;

public final class CornerRadius {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
