// Stand-in for R8-merged coroutine job helpers: the waiting-for-children marker and the unboxed job state.
package com.google.android.gms.internal.measurement;

import symbols.Symbol;

public final class w8_2 {
    public static final Symbol q = new Symbol("COMPLETING_WAITING_CHILDREN", 6);

    // States are stored unboxed here, so the state is the value.
    public static Object c(Object state) {
        return state;
    }
}
