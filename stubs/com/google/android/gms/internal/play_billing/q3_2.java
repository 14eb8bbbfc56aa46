// Stand-in for an R8-shortened billing library value holder: gives its value.
package com.google.android.gms.internal.play_billing;

public interface q3_2 {
    Object b();
}
