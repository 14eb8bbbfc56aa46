// Stand-in for Compose's ColorKt: packs an ARGB int into the high 32 bits of a long and back; luminance.
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static long Color(int argb) {
        return (long) argb << 32;
    }

    public static int n(long color) {
        return (int) (color >>> 32);
    }

    // Relative luminance of the sRGB color, 0 (black) to 1 (white).
    public static float m(long color) {
        int argb = n(color);
        return (float) (0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb));
    }

    private static double linear(int channel) {
        double c = (channel & 0xFF) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
