// Stand-in for an R8-shortened crypto library output prefix type.
package com.google.android.gms.internal.ads;

public enum w22 {
    TINK, CRUNCHY, RAW
}
