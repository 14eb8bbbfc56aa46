// Stand-in for Compose's MeasureResult.
package measure;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map<AlignmentLine, Integer> getAlignmentLines();

    void placeChildren();
}
