// Stand-in for the R8-shortened Compose LazyLayoutMeasureScope: measures an item's content; f0 is layout(w, h, lines, place).
package androidx.compose.foundation.lazy.layout;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import measure.AlignmentLine;
import measure.MeasureResult;
import measure.Placeable;

public interface a0_2 {
    List<Placeable> measure(int index, long constraints);

    default unit.LayoutDirection getLayoutDirection() {
        // This stub always answers Ltr; in Compose the layout direction comes from the layout that
        // is being measured.
        return unit.LayoutDirection.Ltr;
    }

    default MeasureResult f0(int width, int height, Map<AlignmentLine, Integer> alignmentLines, Function1 placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map<AlignmentLine, Integer> getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new Placeable.PlacementScope());
            }
        };
    }
}
