package com.simplemobiletools.clock.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.simplemobiletools.clock.R;
import com.simplemobiletools.clock.models.Alarm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.threeten.bp.ZonedDateTime;

import app.clock.support.TimerControlHelper;
import app.clock.support.TimerController;
import helpers.AlarmUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;

    private MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    @After
    public void tearDown() {
        MainActivity activity = controller.get();
        activity.findViewById(R.id.stopwatch_reset).performClick();
        controller.pause().stop().destroy();
    }

    @Test
    public void addingAnAlarmSavesSchedulesAndListsIt() {
        MainActivity activity = start(new Intent().putExtra("open_tab", 1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.alarms_fab).getVisibility());
        activity.findViewById(R.id.alarms_fab).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, AlarmUtils.getAlarmsDb(activity).getAlarms().size());
        Alarm alarm = AlarmUtils.getAlarmsDb(activity).getAlarms().get(0);
        assertTrue(alarm.isEnabled);
        // Tomorrow is the only repeat day, Monday being bit 0.
        assertEquals(1 << (ZonedDateTime.now().plusDays(1).getDayOfWeek().getValue() - 1), alarm.days);
        assertNotNull(shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
        ListView list = activity.findViewById(R.id.alarms_list);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("08:00", ((TextView) row.findViewById(R.id.alarm_time)).getText().toString());
    }

    @Test
    public void stopwatchTogglesRecordsLapsAndResets() {
        MainActivity activity = start(new Intent().putExtra("open_tab", 2).putExtra("toggle_stopwatch", true));
        assertEquals(TimerController.TimerState.RUNNING, TimerController.state);
        TimerController.lapTicks = 150;
        activity.findViewById(R.id.stopwatch_lap).performClick();
        assertEquals(1500L, TimerController.laps.get(0).lapTime);
        assertEquals(0, TimerController.lapTicks);
        activity.findViewById(R.id.stopwatch_play_pause).performClick();
        assertEquals(TimerController.TimerState.PAUSED, TimerController.state);
        activity.findViewById(R.id.stopwatch_reset).performClick();
        assertEquals(TimerController.TimerState.STOPPED, TimerController.state);
        assertTrue(TimerController.laps.isEmpty());
    }

    @Test
    public void timersListAndResetGoesBackToFullLength() {
        TimerControlHelper helper = new TimerControlHelper(RuntimeEnvironment.getApplication());
        ContentValues values = new ContentValues();
        values.put("seconds", 300);
        values.put("remaining_seconds", 42);
        values.put("category", 1);
        values.put("label", "Tea");
        helper.timerDao.getWritableDatabase().insert("timers", null, values);
        MainActivity activity = start(new Intent().putExtra("open_tab", 3).putExtra("timer_id", 1));
        ListView list = activity.findViewById(R.id.timers_list);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("0:00:42", ((TextView) row.findViewById(R.id.timer_time)).getText().toString());

        row.findViewById(R.id.timer_reset).performClick();
        row = list.getAdapter().getView(0, null, list);
        assertEquals("0:05:00", ((TextView) row.findViewById(R.id.timer_time)).getText().toString());
        assertEquals(1, helper.timerDao.getTimers(1, "te").size());
        assertEquals(0, helper.timerDao.getTimers(2, "").size());
    }
}
