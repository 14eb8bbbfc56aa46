// Stand-in for an R8-shortened ads library result type; bs.l would return it but refuses, so no member is called.
package com.google.android.gms.internal.ads;

public class k0_2 {
}
