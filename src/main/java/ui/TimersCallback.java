package ui;

import com.simplemobiletools.clock.activities.MainActivity;
import com.simplemobiletools.clock.models.Timer;

import java.util.List;

import yi.s_2;

/**
 * Hands the loaded timers to the timers tab.
 */
public final class TimersCallback extends lj.l_2 implements kj.l_2 {
    public final MainActivity activity;

    public TimersCallback(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object timers) {
        activity.showTimers((List<Timer>) timers);
        return s_2.a;
    }
}
