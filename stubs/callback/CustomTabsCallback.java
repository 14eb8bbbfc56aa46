// Stand-in for the custom tabs library callback: a binder the service calls back on.
package callback;

import android.os.Binder;

public class CustomTabsCallback extends Binder {
}
