// Stand-in for the R8-shortened Compose padding modifiers (values in dp; a set defaults bit means 0).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static z0.h_2 e(z0.h_2 modifier, float all) {
        return h(modifier, all, all, all, all, 0);
    }

    public static z0.h_2 f(z0.h_2 modifier, float horizontal, int defaults) {
        float value = (defaults & 1) != 0 ? 0f : horizontal;
        return h(modifier, value, 0, value, 0, 0);
    }

    public static z0.h_2 h(z0.h_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.a(new z0.h_2.Data("padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }
}
