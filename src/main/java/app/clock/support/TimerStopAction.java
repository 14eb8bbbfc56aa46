package app.clock.support;

import yi.s_2;

public final class TimerStopAction extends lj.l_2 implements kj.a_2 {
    public final int index;
    public final kj.a_2<s_2> onDone;
    public final TimerControlHelper owner;

    public TimerStopAction(
        TimerControlHelper timerControlHelper,
        int index,
        kj.a_2<s_2> unit
    ) {
        super(0);
        owner = timerControlHelper;
        this.index = index;
        onDone = unit;
    }

    /**
     * If stopTimer throws, onDone never runs.
     */
    @Override
    public final Object invoke() {
        owner.timerDao.stopTimer(index);
        onDone.invoke();
        return s_2.a;
    }
}
