// Stand-in for an R8-shortened ads library task: one action to run.
package com.google.android.gms.internal.ads;

public interface ub1 {
    void f();
}
