// Stand-in for an R8-shortened Compose constants holder: an empty shared map.
package w;

import java.util.Map;

public final class t1_2 {
    public static final Map<Object, Object> a = Map.of();
}
