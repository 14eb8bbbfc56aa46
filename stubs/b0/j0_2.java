// Stand-in for the R8-shortened Compose LazyListScope: `a` adds count items (lazy.list.items.LazyListScope implements it).
package b0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface j0_2 {
    void a(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
