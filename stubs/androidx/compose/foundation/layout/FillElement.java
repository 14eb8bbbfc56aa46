// Stand-in for Compose's FillElement: fills the given fraction of the incoming constraints.
package androidx.compose.foundation.layout;

public final class FillElement implements ui.Modifier.Element {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }
}
