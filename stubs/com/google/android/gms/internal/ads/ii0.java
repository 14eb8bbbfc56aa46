// Stand-in for an R8-shortened ads library interface: a consumer of one value.
package com.google.android.gms.internal.ads;

public interface ii0 {
    void a(Object value);
}
