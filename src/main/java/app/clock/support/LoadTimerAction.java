/*
 * Wraps a lookup of one timer as a no-argument Kotlin function. Calling invoke reads the timer
 * with timerId from the owner's timerDao and passes it to onLoaded, on the thread that calls
 * invoke.
 */
package app.clock.support;

import com.simplemobiletools.clock.models.Timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadTimerAction extends Lambda implements Function0 {
    public final Function1<Timer, Unit> onLoaded;
    public final TimerControlHelper owner;
    public final int timerId;

    public LoadTimerAction(
        Function1<? super Timer, Unit> onLoaded,
        TimerControlHelper timerControlHelper,
        int timerId
    ) {
        super(0);
        // The unchecked cast only narrows the declared wildcard type so that invoke can pass a
        // Timer.
        this.onLoaded = (Function1<Timer, Unit>) onLoaded;
        owner = timerControlHelper;
        this.timerId = timerId;
    }

    @Override
    public final Object invoke() {
        // If no timer has this id, the check below throws a NullPointerException out of invoke.
        Timer timer = owner.timerDao.getTimer(timerId);
        // onLoaded receives the timer only after this checkNotNull check on the lookup result.
        Intrinsics.checkNotNull(timer);
        onLoaded.invoke(timer);
        // Function0 has to return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
