/*
 * Adapts the activity's showTimers to a one-argument Kotlin function: invoke casts its argument to
 * a timer list, hands it to the activity and returns Unit.
 */
package ui;

import com.simplemobiletools.clock.activities.MainActivity;
import com.simplemobiletools.clock.models.Timer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the loaded timers to the timers tab.
 */
public final class TimersCallback extends Lambda implements Function1 {
    public final MainActivity activity;

    public TimersCallback(MainActivity activity) {
        // Arity one, matching Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object timers) {
        activity.showTimers((List<Timer>) timers);
        return Unit.INSTANCE;
    }
}
