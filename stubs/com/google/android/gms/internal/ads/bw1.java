// Stand-in for an R8-shortened crypto library AES-GCM key: its key bytes and variant.
package com.google.android.gms.internal.ads;

public final class bw1 extends ck_2 {
    public final byte[] g;
    public final aw1 h;

    public bw1(byte[] keyBytes, aw1 variant) {
        g = keyBytes;
        h = variant;
    }
}
