// Stand-in for the R8-shortened Compose size modifiers: fillMaxWidth element and fillMaxSize.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final FillElement a = new FillElement(true, false, 1f);

    public static z0.h_2 b(z0.h_2 modifier) {
        return modifier.a(new FillElement(true, true, 1f));
    }
}
