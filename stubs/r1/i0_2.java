// Stand-in for the R8-shortened Compose MeasurePolicy: the arrangement and alignment a Box or Column lays out with.
package r1;

public final class i0_2 {
    public final Object arrangement;
    public final z0.b_2 alignment;

    public i0_2(Object arrangement, z0.b_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
