// Stand-in for R8-merged Compose helpers: the current material colors and the sp text unit.
package androidx.lifecycle;

public final class j1_2 {
    public static material.ColorScheme d(n0.i_2 composer) {
        return (material.ColorScheme) composer.consume(material.ColorScheme.LOCAL);
    }

    // A TextUnit in sp: unit type 1 in the high 32 bits, the float's bits in the low 32 bits.
    public static long g(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
