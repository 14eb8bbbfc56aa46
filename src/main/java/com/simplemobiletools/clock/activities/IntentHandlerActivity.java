/*
 * Handles the system alarm-clock intents for setting an alarm, setting a timer and dismissing an
 * alarm. onCreate does the work, then starts MainActivity on the alarms tab, or the timers tab for
 * a timer request, and finishes. A new alarm is stored, scheduled and followed by
 * AlarmUtils.refresh. Dismissing disables the next enabled alarm and clears its notification. A
 * timer of positive length is saved, started, and its id passed on.
 */
package com.simplemobiletools.clock.activities;

import android.content.Intent;
import android.os.Bundle;
import android.provider.AlarmClock;

import com.simplemobiletools.clock.models.Alarm;

import org.threeten.bp.ZonedDateTime;

import java.util.ArrayList;

import activities.SimpleActivity;
import app.clock.support.TimerControlHelper;
import app.clock.support.TimerDao;
import helpers.AlarmUtils;

public final class IntentHandlerActivity extends SimpleActivity {
    // The alarm-clock intent actions this screen takes.
    public static final String[] SUPPORTED_ACTIONS = {AlarmClock.ACTION_SET_ALARM, AlarmClock.ACTION_SET_TIMER, AlarmClock.ACTION_DISMISS_ALARM};

    // Carries out the action, then opens the tab that shows its result.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing message gives an empty label for both alarms and timers.
        String label = intent.hasExtra(AlarmClock.EXTRA_MESSAGE) ? intent.getStringExtra(AlarmClock.EXTRA_MESSAGE) : "";
        Intent main = new Intent(this, MainActivity.class).putExtra("open_tab", 1);
        // A set-alarm intent without an hour matches no branch and only opens the alarms tab.
        if (AlarmClock.ACTION_SET_ALARM.equals(intent.getAction()) && intent.hasExtra(AlarmClock.EXTRA_HOUR)) {
            int days = 0;
            ArrayList<Integer> calendarDays = intent.getIntegerArrayListExtra(AlarmClock.EXTRA_DAYS);
            // A missing days list gives 0, an alarm with no weekdays set; days 2 and 4 give bits 0
            // and 2, so 5.
            for (int day : calendarDays != null ? calendarDays : new ArrayList<Integer>()) {
                // Calendar numbers Sunday 1 to Saturday 7; Monday is bit 0 and Sunday bit 6.
                days |= 1 << ((day + 5) % 7);
            }
            // Hour 7 with minutes 30 gives 450; a missing minutes extra counts as 0.
            Alarm alarm = AlarmUtils.createAlarm(this, intent.getIntExtra(AlarmClock.EXTRA_HOUR, 0) * 60 + intent.getIntExtra(AlarmClock.EXTRA_MINUTES, 0), days);
            alarm.isEnabled = true;
            alarm.label = label;
            // The stored id is put on the alarm before scheduling, so the scheduled alarm carries
            // its database id.
            alarm.id = AlarmUtils.getAlarmsDb(this).insertOrUpdate(alarm);
            AlarmUtils.scheduleAlarm(this, alarm, AlarmUtils.getSecondsToNextAlarm(alarm));
            AlarmUtils.refresh(this);
        } else if (AlarmClock.ACTION_DISMISS_ALARM.equals(intent.getAction())) {
            // If no alarm is enabled, nothing changes and the alarms tab still opens.
            Alarm alarm = AlarmUtils.getNextEnabledAlarm(this, ZonedDateTime.now());
            if (alarm != null) {
                alarm.isEnabled = false;
                AlarmUtils.getAlarmsDb(this).insertOrUpdate(alarm);
                AlarmUtils.dismissAlarmNotification(this, alarm.id);
                AlarmUtils.refresh(this);
            }
        } else if (AlarmClock.ACTION_SET_TIMER.equals(intent.getAction())) {
            // The timers tab opens even when no timer is created.
            main.putExtra("open_tab", 3);
            int length = intent.getIntExtra(AlarmClock.EXTRA_LENGTH, 0);
            // A missing or zero length creates no timer, and no timer_id extra is sent.
            if (length > 0) {
                TimerDao timerDao = new TimerControlHelper(this).timerDao;
                int id = timerDao.insertTimer(length, label);
                timerDao.startTimer(id);
                main.putExtra("timer_id", id);
            }
        }
        startActivity(main);
        finish();
    }
}
