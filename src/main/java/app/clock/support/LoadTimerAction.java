package app.clock.support;

import com.simplemobiletools.clock.models.Timer;

import yi.s_2;

/**
 * Looks up a single timer by id when invoked.
 */
public final class LoadTimerAction extends lj.l_2 implements kj.a_2 {
    public final kj.l_2<Timer, s_2> onLoaded;
    public final TimerControlHelper owner;
    public final int timerId;

    public LoadTimerAction(
        kj.l_2<? super Timer, s_2> onLoaded,
        TimerControlHelper timerControlHelper,
        int timerId
    ) {
        super(0);
        this.onLoaded = (kj.l_2<Timer, s_2>) onLoaded;
        owner = timerControlHelper;
        this.timerId = timerId;
    }

    @Override
    public final Object invoke() {
        Timer timer = owner.timerDao.getTimer(timerId);
        // onLoaded receives the timer only after this lj.k_2.c check on the lookup result.
        lj.k_2.c(timer);
        onLoaded.invoke(timer);
        return s_2.a;
    }
}
