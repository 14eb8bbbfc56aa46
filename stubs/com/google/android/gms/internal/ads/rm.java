// Stand-in for an R8-shortened ads library binder proxy: the creator interface over a remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class rm implements tm {
    private final IBinder remote;

    public rm(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
