/*
 * Wraps one TimerDao, built from the given context, for callers needing timer storage.
 */
package app.clock.support;

import android.content.Context;

public final class TimerControlHelper {
    public final TimerDao timerDao;

    public TimerControlHelper(Context context) {
        timerDao = new TimerDao(context);
    }
}
