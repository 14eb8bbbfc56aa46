// Stand-in for an R8-shortened ads library interface: the calls its unsupported implementations refuse.
package com.google.android.gms.internal.ads;

public interface bs {
    void b();

    void i(g0_2 request);

    k0_2 l(int first, int second);
}
