// Stand-in for Compose's Density: pixels per dp.
package unit;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }
}
