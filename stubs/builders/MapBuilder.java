// Stand-in for Kotlin's map builder (buildMap) behind builders.SetBuilder: an ordered map that can be made read-only.
package builders;

import java.util.LinkedHashMap;

public final class MapBuilder {
    final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int getLength() {
        return map.size();
    }
}
