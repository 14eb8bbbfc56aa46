// Stand-in for an R8-shortened ads library interface: a function of one value.
package com.google.android.gms.internal.ads;

public interface r10 {
    Object apply(Object value);
}
