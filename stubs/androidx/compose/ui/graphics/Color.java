// Stand-in for Compose's Color: a boxed packed color (ARGB in the high 32 bits); `e` is white.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long e = ColorKt.Color(0xFFFFFFFF);
    public final long a;

    public Color(long a) {
        this.a = a;
    }
}
