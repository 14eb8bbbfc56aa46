// Stand-in for the R8-shortened interstitial listener: shows the helper's interstitial on the activity it is given.
package th;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1<Activity, Unit> {
    private final g_2 helper;

    public q_2(g_2 helper) {
        this.helper = helper;
    }

    @Override
    public Unit invoke(Activity activity) {
        helper.showInterstitial(activity);
        return Unit.INSTANCE;
    }
}
