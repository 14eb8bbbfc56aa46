// Stand-in for the R8-shortened Compose graphicsLayer modifier: an element carrying its shape and clip.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static z0.h_2 b(ui.Modifier modifier, float scaleX, float scaleY, float alpha, graphics.Shape shape, boolean clip, int defaults) {
        return z0.h_2.join(modifier, new z0.h_2.Data("graphicsLayer", shape, clip));
    }
}
