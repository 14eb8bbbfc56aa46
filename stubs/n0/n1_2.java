// Stand-in for the R8-shortened Compose CompositionLocalMap: a snapshot of the locals provided at that point.
package n0;

import java.util.Map;

public final class n1_2 {
    public final Map<runtime.CompositionLocal, Object> values;

    public n1_2(Map<runtime.CompositionLocal, Object> values) {
        this.values = values;
    }
}
