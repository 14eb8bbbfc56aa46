// Stand-in for an R8-shortened crypto library key: the base of every key type.
package com.google.android.gms.internal.ads;

public abstract class ck_2 {
}
