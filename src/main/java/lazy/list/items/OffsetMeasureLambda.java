/*
 * Measure callback taking a width, a height and a placement block: it adds the stored horizontal
 * and vertical offsets, passes each sum through the stored constraints, and calls f0 on the
 * measure scope with the two results, an empty alignment-line map and the block unchanged.
 */
package lazy.list.items;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import unit.Constraints;

public final class OffsetMeasureLambda extends Lambda implements Function3 {
    public final androidx.compose.foundation.lazy.layout.a0_2 measureScope;
    public final long constraints;
    public final int horizontalOffset;
    public final int verticalOffset;

    public OffsetMeasureLambda(androidx.compose.foundation.lazy.layout.a0_2 measureScope1, long constraints1, int horizontalOffset1, int verticalOffset1) {
        super(3);
        this.measureScope = measureScope1;
        this.constraints = constraints1;
        this.horizontalOffset = horizontalOffset1;
        this.verticalOffset = verticalOffset1;
    }

    @Override
    public final Object invoke(Object boxedWidth, Object boxedHeight, Object block) {
        int width = ((Number) boxedWidth).intValue();
        int height = ((Number) boxedHeight).intValue();
        Function1 placementBlock = (Function1) block;
        // Offsets are added before constraining, so the constraints apply to the offset size:
        // width 300 with horizontalOffset 32 sends 332 to constrainWidth.
        int constrainedWidth = Constraints.constrainWidth(width + this.horizontalOffset, this.constraints);
        int constrainedHeight = Constraints.constrainHeight(height + this.verticalOffset, this.constraints);
        java.util.Map alignmentLines = MapsKt.emptyMap();
        return this.measureScope.f0(constrainedWidth, constrainedHeight, alignmentLines, placementBlock);
    }
}
