package app.clock.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimerStopAction extends Lambda implements Function0 {
    public final int index;
    public final Function0<Unit> onDone;
    public final TimerControlHelper owner;

    public TimerStopAction(
        TimerControlHelper timerControlHelper,
        int index,
        Function0<Unit> unit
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
        return Unit.INSTANCE;
    }
}
