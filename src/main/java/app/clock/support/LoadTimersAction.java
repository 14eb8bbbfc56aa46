package app.clock.support;

import com.simplemobiletools.clock.models.Timer;

import java.util.ArrayList;
import java.util.List;

import ui.TimersCallback;

import yi.s_2;

/**
 * Runs the query when invoked and hands the resulting list to the callback on that same thread.
 */
public final class LoadTimersAction extends lj.l_2 implements kj.a_2 {
    public final int category;
    public final kj.l_2<List<Timer>, s_2> onLoaded;
    public final String query;
    public final TimerControlHelper owner;

    public LoadTimersAction(
        TimersCallback callback,
        TimerControlHelper timerControlHelper,
        int category,
        String query
    ) {
        super(0);
        // This cast is unchecked; a callback that is not a kj.l_2 throws ClassCastException here,
        // at construction.
        onLoaded = (kj.l_2<List<Timer>, s_2>) (kj.l_2) callback;
        owner = timerControlHelper;
        this.category = category;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList = owner.timerDao.getTimers(category, query);
        onLoaded.invoke(arrayList);
        return s_2.a;
    }
}
