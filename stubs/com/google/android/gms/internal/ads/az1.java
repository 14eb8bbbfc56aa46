// Stand-in for an R8-shortened crypto library key serialization: the key data a key was written to.
package com.google.android.gms.internal.ads;

public final class az1 {
    public final f22 a;

    public az1(f22 keyData) {
        a = keyData;
    }
}
