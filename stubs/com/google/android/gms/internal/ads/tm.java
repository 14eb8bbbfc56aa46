// Stand-in for an R8-shortened ads library binder interface: the native ad view delegate creator.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface tm extends IInterface {
}
