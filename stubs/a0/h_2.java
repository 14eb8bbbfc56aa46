// Stand-in for the R8-shortened Compose columnMeasurePolicy.
package a0;

public final class h_2 {
    public static r1.i0_2 a(b_2 verticalArrangement, z0.b_2 horizontalAlignment, n0.i_2 composer) {
        return new r1.i0_2(verticalArrangement, horizontalAlignment);
    }
}
