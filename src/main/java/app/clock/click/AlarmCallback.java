package app.clock.click;

import com.simplemobiletools.clock.models.Alarm;

import helpers.AlarmUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once an alarm is saved: keeps its id, schedules it at its next time when it is enabled, and refreshes the
 * widgets and lists.
 */
public final class AlarmCallback extends Lambda implements Function1 {
    public final AlarmFragment fragment;
    public final Alarm alarm;

    public AlarmCallback(AlarmFragment fragment, Alarm alarm) {
        super(1);
        this.fragment = fragment;
        this.alarm = alarm;
    }

    @Override
    public final Object invoke(Object id) {
        alarm.id = ((Number) id).intValue();
        if (alarm.isEnabled) {
            AlarmUtils.scheduleAlarm(fragment.activity, alarm, AlarmUtils.getSecondsToNextAlarm(alarm));
        }
        AlarmUtils.refresh(fragment.activity);
        return Unit.INSTANCE;
    }
}
