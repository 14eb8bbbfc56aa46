// Stand-in for the R8-shortened Compose LazyLayoutSemanticState: scroll to an item or by a delta, positions, collection info.
package androidx.compose.foundation.lazy.layout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface k0_2 {
    Object a(int index, Continuation<? super Unit> continuation);

    float b();

    Object c(float delta, Continuation<? super Unit> continuation);

    semantics.CollectionInfo d();

    float e();
}
