/*
 * Wraps stopping one timer as a no-argument function: invoke calls stopTimer on the owner's
 * timerDao for timerId and then runs onDone.
 */
package app.clock.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimerStopAction extends Lambda implements Function0 {
    public final int timerId;
    public final Function0<Unit> onDone;
    public final TimerControlHelper owner;

    public TimerStopAction(
        TimerControlHelper timerControlHelper,
        int timerId,
        Function0<Unit> onDone
    ) {
        super(0);
        owner = timerControlHelper;
        this.timerId = timerId;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        owner.timerDao.stopTimer(timerId);
        // onDone runs only after stopTimer returns; if stopTimer throws, onDone is skipped.
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
