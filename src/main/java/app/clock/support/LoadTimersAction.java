/*
 * Wraps a filtered timer-list query as a no-argument Kotlin function. invoke asks the owner's
 * timerDao for timers that match category and query, and hands the list to the callback.
 */
package app.clock.support;

import com.simplemobiletools.clock.models.Timer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.TimersCallback;

public final class LoadTimersAction extends Lambda implements Function0 {
    public final int category;
    public final Function1<List<Timer>, Unit> onLoaded;
    public final String query;
    public final TimerControlHelper owner;

    public LoadTimersAction(
        TimersCallback callback,
        TimerControlHelper timerControlHelper,
        int category,
        String query
    ) {
        super(0);
        // The TimersCallback is cast to Function1; a callback object that does not implement
        // Function1 fails here with ClassCastException.
        onLoaded = (Function1<List<Timer>, Unit>) callback;
        owner = timerControlHelper;
        this.category = category;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        // The list is passed on unchanged, with no null or empty check.
        onLoaded.invoke(owner.timerDao.getTimers(category, query));
        return Unit.INSTANCE;
    }
}
