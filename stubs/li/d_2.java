// Stand-in for the R8-shortened interstitial watcher: hands the next resumed activity of another class to the listener, once.
package li;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class d_2 extends ActivityCallbacks {
    private final Activity origin;
    private final String originName;
    private final Function1<Activity, ?> listener;

    public d_2(Activity origin, String originName, Function1<Activity, ?> listener) {
        this.origin = origin;
        this.originName = originName;
        this.listener = listener;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity.getClass().getSimpleName().equals(originName)) {
            return;
        }
        origin.getApplication().unregisterActivityLifecycleCallbacks(this);
        listener.invoke(activity);
    }
}
