// Stand-in for an R8-shortened ads library counter: counts up from its start value.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public final class m90 {
    private final AtomicInteger next;

    public m90(int start) {
        next = new AtomicInteger(start);
    }

    public int a() {
        return next.getAndIncrement();
    }
}
