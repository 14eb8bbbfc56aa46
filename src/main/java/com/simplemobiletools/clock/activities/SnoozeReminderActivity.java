/*
 * Snooze screen for a ringing alarm: it loads the alarm from the intent's alarm_id, dismisses its
 * notification and shows a seconds picker. Of the two callbacks given to the picker, one closes
 * the activity without animation. The other saves the chosen delay, re-enables and stores the
 * alarm, schedules it and then calls the first.
 */
package com.simplemobiletools.clock.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.simplemobiletools.clock.models.Alarm;

import prefs.AppPrefs;

import helpers.AlarmUtils;

import dialogs.PickerDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import preferences.PreferenceWriter;

public final class SnoozeReminderActivity extends AppCompatActivity {
    /**
     * Zero for both animation arguments of overridePendingTransition means no transition
     * animation.
     */
    public static final int NO_TRANSITION = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is -1 when the extra is absent; if no alarm matches, onCreate returns before
        // dismissing the notification or showing the picker.
        int alarmId = getIntent().getIntExtra("alarm_id", -1);
        Alarm alarm = AlarmUtils.getAlarmsDb(this).getAlarmWithId(alarmId);
        if (alarm == null) return;
        AlarmUtils.dismissAlarmNotification(this, alarmId);
        Activity activity = this;
        final class FinishActivityAction extends Lambda implements Function0 {
            public FinishActivityAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                activity.finish();
                activity.overridePendingTransition(NO_TRANSITION, NO_TRANSITION);
                return Unit.INSTANCE;
            }
        }
        Function0 finishActivityAction = new FinishActivityAction();
        final class SnoozeDelayAction extends Lambda implements Function1 {
            public SnoozeDelayAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                int seconds = ((Number) obj).intValue();
                AppPrefs prefs = AlarmUtils.getPrefs(activity);
                // Integer division: picking 90 seconds stores 1 minute as the default, while the
                // alarm itself is scheduled the full 90 seconds ahead.
                int minutes = seconds / 60;
                PreferenceWriter.putInt(prefs.prefs, "snooze_delay", minutes);
                // A one-time alarm was switched off when it rang; the snooze switches it on again to ring.
                alarm.isEnabled = true;
                AlarmUtils.getAlarmsDb(activity).insertOrUpdate(alarm);
                AlarmUtils.scheduleAlarm(activity, alarm, seconds);
                finishActivityAction.invoke();
                return Unit.INSTANCE;
            }
        }
        Function1 snoozeDelayAction = new SnoozeDelayAction();
        // The picker starts at the stored snooze minutes converted to seconds, so 10 minutes gives
        // 600.
        PickerDialogs.showSecondsPicker(this, AlarmUtils.getPrefs(this).getSnoozeMinutes() * 60, false, finishActivityAction, snoozeDelayAction, 12);
    }
}
