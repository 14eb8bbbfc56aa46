// Stand-in for the R8-shortened Compose rememberBoxMeasurePolicy.
package a0;

public final class e_2 {
    public static r1.i0_2 c(z0.b_2 alignment, boolean propagateMinConstraints, n0.i_2 composer) {
        return new r1.i0_2(null, alignment);
    }
}
