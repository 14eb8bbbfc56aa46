// Stand-in for an R8-merged Compose helper: ScrollableState.scroll(block).
package com.applovin.impl.mediation.b.a;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static Object g(gestures.ScrollableState state, Function2 block, Continuation continuation) {
        return state.scroll(block, continuation);
    }
}
