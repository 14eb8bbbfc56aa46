// Stand-in for an R8-shortened ads library request type; bs.i takes it and refuses it, so no member is called.
package com.google.android.gms.internal.ads;

public class g0_2 {
}
