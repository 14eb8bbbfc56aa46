// Stand-in for a renamed library interface: turns a service binder into its interface.
package model;

import android.os.IBinder;

public interface ModelCallback {
    Object e(IBinder binder);
}
