// Stand-in for the R8-shortened Compose BiasAlignment.
package z0;

/**
 * Equality here is identity, unlike Compose's data class.
 */
public final class d_2 implements b_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public d_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
